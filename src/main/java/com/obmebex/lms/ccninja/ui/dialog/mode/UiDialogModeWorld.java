/*
 * Shows a difficulty choice. init reads the subject from the arguments, groups the scene and both
 * buttons into one set, wires up clicks and back keys, then enables the game. onEnter fades the
 * dim in and slides the set up from below. Either button closes this dialog and launches
 * UiSelectGame with the subject and the chosen mode. The back keys, or a type 3 touch outside the
 * scene, only close it.
 */
package com.obmebex.lms.ccninja.ui.dialog.mode;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import engine.base.core.motion.tween.TweenListener;
import engine.base.core.motion.tween.MoveTween;
import engine.base.core.input.TouchListener;
import engine.core.base.input.click.ClickListener;
import engine.core.base.input.effect.ClickEffect;
import engine.base.core.input.key.KeyListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.ccninja.ui.select.UiSelectGame;

/**
 * Difficulty picker that passes arguments[0] plus "easy" or "hard" on to UiSelectGame.
 */
public class UiDialogModeWorld extends DialogWorld implements TouchListener {
	
	private static final float MOVE_DURATION = .8f;
	private static final float FADE_DURATION = 1f;

	private SpriteEntity scene;
	
	private SpriteEntity easyButton, hardButton;
	private EntitySet contentSet;
	
	/**
	 * Set to false in init and to true when the entry slide ends.
	 */
	private boolean ready;
	private String subject;
	
	public UiDialogModeWorld(JadeAsset asset) {
		super(asset, GdxConfig.width, GdxConfig.height);
	}

	private void initInput() {
		addKeyListener(new KeyListener() {
			@Override
			public boolean keyDown(int keycode) {
				// The back keys close only this dialog; key up keeps back key catching on.
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
					game.close();
					return true;
				}
				return false;
			}

			@Override
			public boolean keyUp(int keycode) {
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
					Gdx.input.setCatchBackKey(true);
					return true;
				}
				return false;
			}

			@Override
			public boolean keyTyped(char character) {
				return false;
			}

		});
	}

	private void initButtons() {

		easyButton = (SpriteEntity) findEntity("easy");
		hardButton = (SpriteEntity) findEntity("hard");
		// Added to the set so the buttons slide in together with the scene.
		contentSet.add(easyButton);
		contentSet.add(hardButton);
		
		easyButton.addListener(new ClickEffect(easyButton, 0.8f, 0.2f));
		easyButton.addListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				schedule(new Runnable() {
					@Override
					public void run() {
						// Arguments are set before launch so UiSelectGame has the subject and mode
						// when it starts.
						UiSelectGame.getInstance().setArguments(new String[]{subject, "easy"});
						openSelectGame();
					}
				}, 0.2f);
			}
		}.withDelay(0.5f));

		hardButton.addListener(new ClickEffect(hardButton, 0.8f, 0.2f));
		hardButton.addListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				schedule(new Runnable() {
					@Override
					public void run() {
                        UiSelectGame.getInstance().setArguments(new String[]{subject, "hard"});
                        openSelectGame();
					}
				}, 0.2f);
			}
		}.withDelay(0.5f));

	}

	/**
	 * Closes this dialog before launching the select game through the game manager.
	 */
	private void openSelectGame(){
		game.close();
		GameManager.getInstance().launch(UiSelectGame.getInstance());
	}
	
	@Override
	public void init() {
		super.init();

		// arguments[0] is the subject. An empty arguments array throws here.
		subject = game.getArguments()[0];
		ready = false;

		preloadSound("click_1");
		
		// The scene is kept in a field so onTouch can test whether a touch lands inside it.
		contentSet = new EntitySet(scene = (SpriteEntity) findEntity("scene"));

		initButtons();
		initInput();

		game.setEnabled(true);
	}

	@Override
	public void onEnter() {
		// The dim starts fully clear and tweens to 0.8 alpha over FADE_DURATION.
		dimColor.a = 0f;
		Tween.to(dimColor, 1, FADE_DURATION).target(0.8f)
			.start(getTweenManager());
		
		contentSet.updateBounds();
		float end = contentSet.getY();
		// Starts the set at minus its height and raises it to the laid-out y over MOVE_DURATION.
		// Touch is not disabled during the slide.
		contentSet.setY(-contentSet.getHeight());
		new MoveTween(contentSet)
			.moveTo(contentSet.getX(), end)
			.duration(MOVE_DURATION)
			.start()
			.callback(new TweenListener() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					ready = true;
				}
			});
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// 点击消失
		if (type == 3 && !scene.contains(x, y)) {
			// Reached only for type 3 events whose point lies outside the scene bounds.
			game.close();
		}
	}

}
