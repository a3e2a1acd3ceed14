// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing, so the options are
// only named.
package org.anddev.andengine.opengl.texture;

/** How a texture is filtered when drawn. */
public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
