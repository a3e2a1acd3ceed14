// Stand-in for AndEngine GLES1, which no registry serves: it renders nothing.
package org.anddev.andengine.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.entity.modifier.IEntityModifier;

/**
 * Children and modifiers are kept in copy-on-write lists, since the game changes them from the
 * UI thread while the update thread walks them.
 */
public class Entity implements IEntity {
	private volatile float mX;
	private volatile float mY;
	private float mRotation;
	private volatile IEntity mParent;
	private final List<IEntity> mChildren = new CopyOnWriteArrayList<IEntity>();
	private final List<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<IEntityModifier>();

	public Entity() {
		this(0, 0);
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	/** The position in the scene: this entity's own plus its parents'. */
	public float getSceneX() {
		return this.mParent instanceof Entity ? ((Entity) this.mParent).getSceneX() + this.mX : this.mX;
	}

	public float getSceneY() {
		return this.mParent instanceof Entity ? ((Entity) this.mParent).getSceneY() + this.mY : this.mY;
	}

	/**
	 * Rotation is only stored in this stub: nothing reads it, so getSceneX and Sprite.contains
	 * ignore it, unlike AndEngine, where a rotation turns the entity when drawn.
	 */
	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	@Override
	public IEntity getParent() {
		return this.mParent;
	}

	@Override
	public void setParent(final IEntity pParent) {
		this.mParent = pParent;
	}

	public void attachChild(final IEntity pEntity) {
		this.mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	public boolean detachChild(final IEntity pEntity) {
		final boolean removed = this.mChildren.remove(pEntity);
		if (removed && !this.mChildren.contains(pEntity)) {
			pEntity.setParent(null);
		}
		return removed;
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public IEntity getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public int getEntityModifierCount() {
		return this.mEntityModifiers.size();
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (final IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.onUpdate(pSecondsElapsed, this);
			if (entityModifier.isFinished()) {
				this.mEntityModifiers.remove(entityModifier);
			}
		}
		for (final IEntity child : this.mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
