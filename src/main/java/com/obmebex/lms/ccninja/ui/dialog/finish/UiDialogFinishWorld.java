/*
 * Builds and runs the level result screen. init reads the star count and the level, then creates
 * the buttons, the dim and lit stars, the spine cover and the key handling, and finally enables
 * the game. onEnter slides all the result entities up from below the screen and turns touch on
 * only when the slide ends. Home and back go to the main screen, while restart and next go through
 * the game's listener; next first checks the ccninja bundle for the following level. onClose
 * blocks touch and finishes the game half a second later.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish;

import aurelienribon.tweenengine.BaseTween;

import engine.base.core.motion.tween.TweenListener;
import engine.base.core.motion.tween.fade.FadeTween;
import engine.base.core.motion.tween.MoveTween;
import engine.core.base.input.click.ClickListener;
import engine.core.base.input.effect.ClickEffect;
import engine.base.core.input.key.KeyListener;
import engine.core.base.service.AppServices;
import engine.core.base.service.DialogService;
import engine.core.base.service.ServiceLocator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.ccninja.game.LevelTracker;
import com.obmebex.lms.ccninja.ui.dialog.finish.entity.StarEntity;

/**
 * Result dialog that shows the earned stars, then home, restart and next. Game arguments[0] must hold
 * the star count.
 */
public class UiDialogFinishWorld extends DialogWorld {

	public static final float DURATION_DIM = 1f;
	public static final float MAX_DIM = .8f;
	
	/**
	 * Compared against an int loop index, so both star loops run for indices 0, 1 and 2.
	 */
	private static final float STAR_COUNT = 3f;
	
	private EntitySet resultSet;
	private LevelTracker levelTracker;
	private SpineAnimationEntity coverAnimation;
	/**
	 * Only star indices below this value light up, so 0 lights none and 3 or more lights all of
	 * them.
	 */
	private int earnedStars;
	private BundleManager bundleManager;
	
	public UiDialogFinishWorld(JadeAsset asset) {
		super(asset);

	}
	
	
	
	private void initInput() {
		addKeyListener(new KeyListener() {
			@Override
			public boolean keyDown(int keycode) {
				// Back, Backspace and Escape leave for the main screen on key down. On key up,
				// back key catching is kept on, and both handlers consume the event.
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
					// 关闭对话框
					exitToMain();
					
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
	
	private void addCover() {
		// The skeleton path is built from the asset path. The entity is kept in a field so
		// playCloseAnimation can switch it to its close animation.
		coverAnimation = new SpineAnimationEntity(asset.getSkeleton(asset.path  + "/cover.skel"));
		coverAnimation.setLocation(getOriginX() + 600f, getOriginY() + 400f);
		// Added to the top layer, so it draws over the result entities.
		getTopLayer().add(coverAnimation);
	}
	
	private void initButtons() {
		
		SpriteEntity btnHome = (SpriteEntity) findEntity("home");
		// The click effect and the listener both get their own delays, and the action itself is
		// scheduled 0.2 seconds after the click sound.
		btnHome.addListener(new ClickEffect(btnHome, 0.8f, 0.2f).withDelay(0.2f));
		btnHome.addListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				// Runs the same steps as exitToMain: close, clear the game manager, resume it,
				// then go home.
				schedule(new Runnable() {
					@Override
					public void run() {
						game.close();
						GameManager.getInstance().clear();
						GameManager.getInstance().resume();
						GameManager.getInstance().home();
					}
				}, 0.2f);
			}
		}.withDelay(0.5f));
		
		SpriteEntity btnReplay = (SpriteEntity) findEntity("restart");
		btnReplay.addListener(new ClickEffect(btnReplay, 0.8f, 0.2f).withDelay(0.2f));
		btnReplay.addListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				schedule(new Runnable() {
					@Override
					public void run() {
						// Without a listener, the click does nothing and the dialog stays open.
						if (((UiDialogFinishGame)game).getListener() != null) {
							game.close();
							GameManager.getInstance().resume();
							if (((UiDialogFinishGame)game).getListener() != null) {
								((UiDialogFinishGame)game).getListener().onRestart();
							}
						}
					}
				}, 0.2f);
			}
		}.withDelay(0.5f));
		// Created here because the next action below reads it when clicked.
		bundleManager = new BundleManager(AppServices.bundleSource.get("ccninja"));
		SpriteEntity btnNext = (SpriteEntity) findEntity("next");
		// On the last level, the next button gets no listeners at all; only its visibility is set
		// to 1.
		if (levelTracker.isLastLevel()) {
			btnNext.setVisibility(1);
		} else {
			btnNext.addListener(new ClickEffect(btnNext, 0.8f, 0.2f).withDelay(0.2f));
			btnNext.addListener(new ClickListener() {
				@Override
				public void onClick(Entity entity) {
					playSound("click_1");
					schedule(new Runnable() {
						@Override
						public void run() {
							// Checks the bundle for the following level; for example, level 4
							// checks key 5. When that level is available, the listener hears
							// onNext at once. The dialog closes and the tracker advances only
							// after the cover's close animation completes.
							if(bundleManager.isAvailable("bundle", String.valueOf(levelTracker.getLevel()+1))){
								if (((UiDialogFinishGame)game).getListener() != null) {
									((UiDialogFinishGame)game).getListener().onNext();
								}
								playCloseAnimation(new AnimationListener() {
									@Override
									public void onComplete(AnimationEntity entity) {
										game.close();
										LevelTracker.getInstance().advanceLevel();
									}
								});
							}else if(!bundleManager.isPurchased("bundle")){
								// The messages say the bundle is not purchased or not downloaded
								// and ask the player to return to the main screen. If it is both
								// purchased and downloaded but the level is still unavailable,
								// nothing is shown.
								showMessage("还未购买,请回到主界面购买");
							}else if(!bundleManager.isDownloaded("bundle")){
								showMessage("还未下载,请回到主界面下载");
							}
						}
					}, 0.5f);
				}
			});
		}
		
		// Every entity in this set moves together when onEnter slides it in.
		resultSet = new EntitySet(findEntity("historyscore"), findEntity("scene"), btnHome, btnReplay, btnNext);

		StarEntity starDim, star;
		
		TextureRegion[] textures = asset.getList("star").getRegions();
		// First pass: places a fully opaque dim star at each of the three positions to form the
		// background row.
		for (int i = 0; i < STAR_COUNT; i++) {
			starDim = new StarEntity(findEntity("pos_star" + (i+1)).getPosition(), textures[0], textures[1], false);
			starDim.setAlpha(1f);
			addEntity(starDim);
			resultSet.add(starDim);
		}

		// Second pass: places a star at each position that starts invisible, using the lit image
		// only when its index is below earnedStars. Lit stars fade in with a sound. With
		// earnedStars 2, only the first two fade in; the third keeps alpha 0 over the dim row.
		for (int i = 0; i < STAR_COUNT; i++) {
			star = new StarEntity(findEntity("pos_star" + (i+1)).getPosition(), textures[0], textures[1], i < earnedStars);
			star.setAlpha(0f);
			addEntity(star);

			resultSet.add(star);
			if (i < earnedStars) {
				// Declared final so the Runnable can capture it. Index 0 gives 0.8 seconds, 1
				// gives 1.6 and 2 gives 2.4.
				final float delay = 0.8f + i * 0.8f;
				new FadeTween(star).target(1f).delay(delay).duration(0.8f).start();
				schedule(new Runnable() {
					
					@Override
					public void run() {
						playEffectSound("star");
					}
				}, delay);
			}
		}
	}

	/**
	 * Closes the dialog and resumes the game manager without clearing it or going home.
	 */
	private void closeDialog() {
		game.close();
		GameManager.getInstance().resume();
	}
	
	/**
	 * The order is: close the dialog, clear the game manager, resume it, then go home.
	 */
	private void exitToMain() {
		game.close();
		GameManager.getInstance().clear();
		GameManager.getInstance().resume();
		GameManager.getInstance().home();
	}
	
	private void showMessage(String message){
		// Confirm leaves for the main screen; cancel only dismisses the prompt, so the result
		// dialog stays as it was.
		ServiceLocator.get(DialogService.class).confirm("提示",message,"好的","取消",new DialogService.Listener(){
			@Override
			public void onConfirm(){
				exitToMain();
			}

			@Override
			public void onCancel() {
				
			} 
		});
	}
	
	@Override
	public void init() {
		super.init();
		
		levelTracker = LevelTracker.getInstance();
		// arguments[0] must parse as an int, or this throws. It must be set before initButtons, which
		// reads both earnedStars and levelTracker.
		earnedStars = Integer.parseInt(game.getArguments()[0]);
	
		preloadSound("click_1");
		
		// Buttons come first because initButtons creates resultSet, which onEnter needs. The cover
		// is added after them and draws above.
		initButtons();
		addCover();
		initInput();
		// Built disabled, as the mode dialog is; enabled once its content exists.
		game.setEnabled(true);
	}
	
	@Override
	public void onEnter() {
		
		// Touch stays blocked while the screen dims to 0.8 over one second and the results slide
		// in.
		disableTouch();
		dim(MAX_DIM, DURATION_DIM);
		
		resultSet.updateBounds();
		// The laid-out y is saved as the end point, and the set is then moved to minus its height.
		// For example, with a height of 500 the set starts at y -500 and rises over 0.8 seconds.
		float end = resultSet.getY();
		
		resultSet.setY(-resultSet.getHeight());
		new MoveTween(resultSet)
			.moveTo(resultSet.getX(), end)
			.duration(0.8f)
			.callback(new TweenListener() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					enableTouch();
				}
			}).start();
	}
	
	@Override
	public void onClose() {
		// Touch is blocked at once, and the game finishes half a second later.
		disableTouch();
		
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
	
	/**
	 * Replaces any running cover animation with close and passes the listener on to hear when it
	 * completes. Touch stays disabled afterwards.
	 */
	public void playCloseAnimation(AnimationListener listener){
		disableTouch();
		
		coverAnimation.stop();
		coverAnimation.setAnimation("close");
		coverAnimation.setAnimationListener(listener);
		
		coverAnimation.play();
	}
}
