// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing, so a font draws no
// glyphs.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** Glyphs of a typeface at a size and colour, drawn into an atlas. */
public class Font {
	public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
	}
}
