/*
 * Sprite for one result star. It starts with the lit image, swaps to the dim image unless
 * poweredOn is set, and then places itself at the given position.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;

public class StarEntity extends SpriteEntity {

	public StarEntity(Vector2 pos, TextureRegion dimBg, TextureRegion starBg, boolean poweredOn) {
		super(starBg);
		
		if(!poweredOn){
			setImage(dimBg);
		}
		
		setPosition(pos);
	}
}
