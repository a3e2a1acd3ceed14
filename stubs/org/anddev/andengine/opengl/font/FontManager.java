// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.opengl.font;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The fonts loaded for drawing. */
public class FontManager {
	private final Set<Font> mFontsLoaded = new CopyOnWriteArraySet<Font>();

	public void loadFont(final Font pFont) {
		this.mFontsLoaded.add(pFont);
	}

	public boolean isFontLoaded(final Font pFont) {
		return this.mFontsLoaded.contains(pFont);
	}
}
