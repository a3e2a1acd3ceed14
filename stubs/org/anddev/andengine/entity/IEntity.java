// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.entity;

/** A thing in the scene: a position, children, and modifiers that the update thread advances. */
public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	IEntity getParent();

	void setParent(IEntity pParent);

	void onUpdate(float pSecondsElapsed);
}
