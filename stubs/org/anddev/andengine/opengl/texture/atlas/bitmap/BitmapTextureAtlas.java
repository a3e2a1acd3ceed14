// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.opengl.texture.TextureOptions;

/** A texture of a fixed size that holds images, each at a place of its own. */
public class BitmapTextureAtlas {
	private final int mWidth;
	private final int mHeight;
	private final List<String> mAssetPaths = new CopyOnWriteArrayList<String>();

	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Adds an image of the given size at x,y; an image that does not fit the atlas fails. */
	void addTextureAtlasSource(final String pAssetPath, final int pX, final int pY, final int pWidth, final int pHeight) {
		if (pX < 0 || pY < 0 || pX + pWidth > this.mWidth || pY + pHeight > this.mHeight) {
			throw new IllegalArgumentException(pAssetPath + " (" + pWidth + "x" + pHeight + " at " + pX + "," + pY + ") does not fit a " + this.mWidth + "x" + this.mHeight + " atlas");
		}
		this.mAssetPaths.add(pAssetPath);
	}

	/** The assets of the images the atlas holds, in the order they were added. */
	public List<String> getAssetPaths() {
		return this.mAssetPaths;
	}

	public void clearTextureAtlasSources() {
		this.mAssetPaths.clear();
	}
}
