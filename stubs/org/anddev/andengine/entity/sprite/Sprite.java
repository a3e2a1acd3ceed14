// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** An image from a texture region; its size is the region's until setSize changes it. */
public class Sprite extends Entity {
	private final TextureRegion mTextureRegion;
	private float mWidth;
	private float mHeight;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		super(pX, pY);
		this.mTextureRegion = pTextureRegion;
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public TextureRegion getTextureRegion() {
		return this.mTextureRegion;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Whether a point in scene coordinates lies on this sprite. */
	public boolean contains(final float pX, final float pY) {
		final float left = this.getSceneX();
		final float top = this.getSceneY();
		return pX >= left && pX < left + this.mWidth && pY >= top && pY < top + this.mHeight;
	}

	/** Called on the UI thread for a touch on this sprite once the scene registers it as a touch area; true takes the touch. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
