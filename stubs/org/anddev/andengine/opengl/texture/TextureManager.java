// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.opengl.texture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** The textures loaded for drawing. */
public class TextureManager {
	private final Set<BitmapTextureAtlas> mTexturesLoaded = new CopyOnWriteArraySet<BitmapTextureAtlas>();

	public boolean loadTexture(final BitmapTextureAtlas pTexture) {
		return this.mTexturesLoaded.add(pTexture);
	}

	public boolean isTextureLoaded(final BitmapTextureAtlas pTexture) {
		return this.mTexturesLoaded.contains(pTexture);
	}
}
