/*
 * Builds one pile ("stub") of the ninja game from a Token and later drives its sound, trap and
 * text effects. The constructor picks what to add to this absolute layout from the token, the game
 * arguments and the current subject: a finish animation for the last stub, or otherwise a pile
 * sprite, a ring, question text or a math widget, and an optional trap animation. Audio is loaded
 * asynchronously on the world's executor; playMusic and stopMusic then use whichever clip or
 * sequence was loaded. triggerTrap acts at most once per stub and then notifies the world, and
 * animateQuizText swaps the shown text for the token's reading.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.CompletionListener;
import engine.base.core.audio.Playable;
import engine.base.core.audio.AudioSequence;
import engine.base.core.motion.tween.TweenListener;
import engine.base.core.motion.tween.fade.FadeTween;

import aurelienribon.tweenengine.BaseTween;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.FontInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lms.ccninja.CcninjaFonts;
import com.obmebex.lms.ccninja.ninja.NinjaAsset;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ninja.NinjaWorld;
import com.obmebex.lms.ccninja.ninja.question.Token;

public class StubEntity extends AbsoluteLayout {

	/**
	 * These fields are read from the singleton when the object is created, so the game's world and
	 * asset must already exist before any stub is built.
	 */
	private NinjaGame game = NinjaGame.getInstance();
	private NinjaWorld world = game.getWorld();
	private NinjaAsset asset = game.getAsset();

	/**
	 * The head, body and tail heights combine in getHeight, where the pile type counts body
	 * segments.
	 */
	public static final float HEAD_HEIGHT = 61;
	public static final float TAIL_HEIGHT = 25;

	public static final float BODY_HEIGHT = 100;
	public static final float WIDTH = 158;

	private Token stubInfo;
	/**
	 * Set by the first triggerTrap call so that later calls return without doing anything;
	 * setStubInfo does not reset it.
	 */
	private boolean trapTriggered;

	// 印章
	private TextureRegion regionStub;
	// 靶纸
	private SpriteEntity ringEntity;

	// 答案
	private TextEntity quizText;
	private MathQuizEntity mathQuiz;

	// 陷阱
	private SpineAnimationEntity trap;
	private SpriteEntity light;

	// 发音音效
	private AudioClip music;
	private AudioSequence numberMusic;

	// 答案字条色值
	private static final Color colorText = new Color(0xf6b97aff);
	private static final int CHINESE_FONT_SIZE = 95;
	private static final int NUMBER_FONT_SIZE = 73;

	private static final float TRAP_X = 78;
	private static final float TRAP_Y = 25;

	/**
	 * game.getArguments() is read by index: element 2 is compared with "easy", element 1 is parsed
	 * as the level, and playMusic checks element 0 for "English".
	 */
	public StubEntity(Token stubInfo){

		this.stubInfo = stubInfo;
		trapTriggered = false;

		// 题目印章
		this.regionStub = asset.getTextureRegion("pile" + stubInfo.getPileType());

		// The last stub gets only a looping finish animation, with no ring, text, trap or audio,
		// and triggerTrap returns early for it.
		if(isLastStub()){
			SpineAnimationEntity finishSpine = new SpineAnimationEntity(asset.getSkeleton("finishstub"));
			finishSpine.setAnimation("idle", true);
			finishSpine.play();
			finishSpine.setProperty("layout_x", 77f);
			finishSpine.setProperty("layout_y", 187f);
			addChild(finishSpine);
		}else {

			// 编辑印章
			SpriteEntity stubEntity = new SpriteEntity(asset.getTextureRegion("pile" + stubInfo.getPileType()));
			addChild(stubEntity);

			// 编辑靶纸
			if(game.getArguments()[2].equals("easy")){

				ringEntity = new SpriteEntity(asset.getTextureRegion("circle_yellow"));
				ringEntity.setProperty("layout_x", (WIDTH - ringEntity.getWidth()) / 2);
				ringEntity.setProperty("layout_y", 3f);
				addChild(ringEntity);
			}else if(stubInfo.getTrapType() == 0 || stubInfo.getText() != null){
				ringEntity = new SpriteEntity(asset.getTextureRegion("circle_yellow"));
				ringEntity.setProperty("layout_x", (WIDTH - ringEntity.getWidth()) / 2);
				ringEntity.setProperty("layout_y", 3f);
				addChild(ringEntity);
			}

			// 编辑题面
			if(stubInfo.getText() != null){

				if(game.getArguments()[2].equals("easy")){

					// In easy mode, Math and Chinese text uses the fallback font at size 95,
					// shrunk to WIDTH when it is too wide.
					if(game.getCurrentSubject().equals("Math") || game.getCurrentSubject().equals("Chinese")){

						quizText = new TextEntity(stubInfo.getText(), CHINESE_FONT_SIZE, colorText, CcninjaFonts.FALLBACK_FONT);
						if(quizText.getWidth() > WIDTH){

							// The font shrinks to fit WIDTH. A width of 316 gives (int) 47.5 = 47.
							int fontSize = (int)(CHINESE_FONT_SIZE * WIDTH / quizText.getWidth());
							quizText.setFontSize(fontSize);
						}

					}else if(game.getCurrentSubject().equals("English")){

						// Below the hard level, English shows a picture named after the text plus
						// a small caption at size 25, centred near the bottom of the pile region.
						if(!isHardLevel()){

							SpriteEntity pic = new SpriteEntity(asset.getTextureRegion(asset.graphicsPath + "/" + stubInfo.getText() + ".png"));
							pic.setProperty("layout_x", 30f);

							// Double piles place the picture lower, at 150 instead of 55.
							if(stubInfo.getPileType() == Token.KIND_DOUBLE){

								pic.setProperty("layout_y", 150f);

							}else {

								pic.setProperty("layout_y", 55f);

							}

							addChild(pic);

							quizText = new TextEntity(stubInfo.getText(), 95, colorText, CcninjaFonts.DEFAULT_FONT);
							quizText.setFontSize(25);

							quizText.setProperty("layout_x", (regionStub.getRegionWidth() - quizText.getWidth()) / 2);
							quizText.setProperty("layout_y", regionStub.getRegionHeight() - quizText.getHeight() - 10);

							addChild(quizText);

						}else {

							quizText = new TextEntity(stubInfo.getText(), NUMBER_FONT_SIZE, colorText, CcninjaFonts.DEFAULT_FONT);
							if(quizText.getWidth() > WIDTH){

								// The font shrinks to fit WIDTH. A width of 200 gives (int) 57.67 = 57.
								int fontSize = (int)(NUMBER_FONT_SIZE * WIDTH / quizText.getWidth());
								quizText.setFontSize(fontSize);
							}
						}
					}

					// The contains check skips the English caption, which is already placed and
					// added; any other easy-mode text is centred at y 70 on single piles and 170
					// otherwise.
					if(quizText != null && !getChildren().contains(quizText)){

						quizText.setProperty("layout_x", (regionStub.getRegionWidth() - quizText.getWidth()) / 2);
						quizText.setProperty("layout_y", (stubInfo.getPileType() == Token.KIND_SINGLE ? 70f : 170f));

						addChild(quizText);
					}

				}else if(stubInfo.isSigned()){

					// 数学题单独特殊处理
					mathQuiz = new MathQuizEntity(new SpineAnimationEntity(asset.getSkeleton("math")), stubInfo.getText());
					// The x value is half the region width with no offset for the widget's own
					// width.
					mathQuiz.setProperty("layout_x", regionStub.getRegionWidth() / 2f);
					mathQuiz.setProperty("layout_y", 120f);
					addChild(mathQuiz);

				}else {

					if(game.getCurrentSubject().equals("Chinese")){

						quizText = new TextEntity(stubInfo.getText(), CHINESE_FONT_SIZE, colorText, CcninjaFonts.FALLBACK_FONT);
						if(quizText.getWidth() > WIDTH){

							int fontSize = (int)(CHINESE_FONT_SIZE * WIDTH / quizText.getWidth());
							quizText.setFontSize(fontSize);
						}

					}else {

						FontInfo fontName;
						// Text containing π uses the fallback font; all other non-Chinese text
						// uses the default font at size 73.
						if(stubInfo.getText().contains("π")){

							fontName = CcninjaFonts.FALLBACK_FONT;
							quizText = new TextEntity(stubInfo.getText(), NUMBER_FONT_SIZE, colorText, fontName);

						}else {

							fontName = CcninjaFonts.DEFAULT_FONT;
							quizText = new TextEntity(stubInfo.getText(), NUMBER_FONT_SIZE, colorText, fontName);
						}

						if(quizText.getWidth() > WIDTH){

							// Same shrink rule: a text 316 wide at size 73 gives (int)(73 * 158 /
							// 316) = (int) 36.5 = 36.
							int fontSize = (int)(NUMBER_FONT_SIZE * WIDTH / quizText.getWidth());
							quizText.setFontSize(fontSize);
						}
					}

					quizText.setProperty("layout_x", (regionStub.getRegionWidth() - quizText.getWidth()) / 2);
					quizText.setProperty("layout_y", 70f);

					addChild(quizText);
				}
			}

			// 编辑陷阱
			switch(stubInfo.getTrapType()){

				// Trap types 1 to 4 each select a skeleton. Type 0 or any other value leaves trap
				// null. Frozen idles on a looping "effect"; the others idle on a looping "idle".
				case 1 :
					this.trap = new SpineAnimationEntity(asset.getSkeleton("trap_fire"));
					this.trap.setAnimation("idle", true);
					break;
				case 2 :
					this.trap = new SpineAnimationEntity(asset.getSkeleton("trap_thorn"));
					this.trap.setAnimation("idle", true);
					break;
				case 3 :
					this.trap = new SpineAnimationEntity(asset.getSkeleton("trap_boom"));
					this.trap.setAnimation("idle", true);
					break;
				case 4 :
					this.trap = new SpineAnimationEntity(asset.getSkeleton("trap_frozen"));
					this.trap.setAnimation("effect", true);
					break;
			}

			// 简单模式放入陷阱
			if(game.getArguments()[2].equals("easy")){

				// In easy mode the trap is shown and playing from the start.
				if(trap != null){

					addChild(trap);
					trap.setProperty("layout_x", TRAP_X);
					trap.setProperty("layout_y", TRAP_Y);
					trap.play();
				}

				// 非简单模式，无题面时放入陷阱
			}else if(trap != null){

				// Outside easy mode the trap is shown at once only on stubs without text; stubs
				// with question text keep it hidden until triggerTrap adds it.
				if(stubInfo.getText() == null){

					addChild(trap);
					trap.setProperty("layout_x", TRAP_X);
					trap.setProperty("layout_y", TRAP_Y);
					trap.play();
				}
			}

			// 发音
			loadMusic();
		}
	}

	/**
	 * Loading runs on the world's executor, so both fields may still be null when playMusic is
	 * called, and playMusic then returns. One sound gives a single pinyin clip, several give a
	 * sequence, and a null or empty array loads nothing. The sequence disposes itself and clears
	 * its field on completion, so it can be played only once.
	 */
	private void loadMusic(){

		world.runOnExecutor(new Runnable() {
			@Override
			public void run() {

				if((stubInfo.getSounds() != null) && stubInfo.getSounds().length != 0){

					if(stubInfo.getSounds().length == 1) {

						music = world.loadPinyinSound(stubInfo.getSounds()[0]);

					}else {

						numberMusic = world.buildSounds(stubInfo.getSounds());
						numberMusic.setCompletionListener(new CompletionListener() {
							@Override
							public void onCompletion(Playable event) {
								numberMusic.dispose();
								numberMusic = null;
							}
						});
					}
				}
			}
		});
	}

	/**
	 * Returns the token's original text, not what is displayed, which animateQuizText may have
	 * replaced with the reading.
	 */
	public Object getQuizText(){

		return stubInfo.getText();
	}

	public int getPileType(){

		return stubInfo.getPileType();
	}

	public int getStubIndex(){

		return stubInfo.getIndex();
	}

	public Token getStubInfo(){

		return stubInfo;
	}

	/**
	 * Only the token is replaced; children, trap and audio built by the constructor stay as they
	 * are, while getHeight, isLastStub and triggerTrap read the new token.
	 */
	public void setStubInfo(Token stubInfo){

		this.stubInfo = stubInfo;
	}

    @Override
    public float getWidth() {
        return WIDTH;
    }

    @Override
    public float getHeight() {
        // For example, pile type 2 gives 61 + 100 * 2 + 25 = 286.
        return HEAD_HEIGHT + BODY_HEIGHT * getStubInfo().getPileType() + TAIL_HEIGHT;
    }

	public void playMusic(){

		if((music == null) && (numberMusic == null)){

			return;
		}

		// The word label uses the same conditions as the English picture case: text present,
		// English, easy mode and not the hard level.
		if(getStubInfo().getText() != null  && game.getArguments()[0].equals("English") && game.getArguments()[2].equals("easy") && !isHardLevel()){

			world.showWordLabel(getStubInfo().getText());
		}

		world.stopStubMusic();
		world.runOnExecutor(new Runnable() {
			@Override
			public void run() {
				if(music != null) {

					music.play();

				} else if(numberMusic != null) {

					numberMusic.play();
				}
			}
		});
	}

	public void stopMusic(){
		// When a single clip exists it takes precedence, matching the order used in playMusic.
		if(music != null) {
			music.stop();}
		else if(numberMusic != null) {
			numberMusic.stop(); }
	}

	public void triggerTrap(){

		if(isLastStub()){

			return;
		}

		if(trapTriggered){

			return;
		}

		trapTriggered = true;

		// This adds the trap for stubs whose trap was hidden. It also stops the trap before the
		// switch below sets its triggered animation.
		if(trap != null){
			addChild(trap);
			trap.setProperty("layout_x", TRAP_X);
			trap.setProperty("layout_y", TRAP_Y);
			trap.stop();
		}

		switch (stubInfo.getTrapType()){

			case 0 :

				// After the 0.1 delay the ring is replaced by a green light. The return skips
				// world.onTrapTriggered, so type 0 never notifies the world.
				world.schedule(new Runnable() {
					@Override
					public void run() {
						light = new SpriteEntity(asset.getTextureRegion("green_light"));
						light.setProperty("layout_x", (WIDTH - light.getWidth()) / 2);
						light.setProperty("layout_y", -33f);
						removeChild(ringEntity);
						addChild(light);
					}
				}, 0.1f);

				return;

			case 1 :

				// Fire plays "init" once. The listener then removes itself, so it runs only once,
				// and switches to a looping "idle" with a second sound.
				trap.setAnimation("init");
				world.playSound("trap_fire1");
				trap.setAnimationListener(new AnimationListener() {

					@Override
					public void onComplete(AnimationEntity entity) {

						trap.removeAnimationListener();
						trap.setAnimation("idle", true);
						world.playSound("trap_fire2");
						trap.play();
					}
				});
				trap.play();

				break;

			case 2 :

				trap.setAnimation("init");
				world.playSound("trap_thorn");
				trap.play();
				break;

			case 3 :

				// Boom plays "init" and then "effect", each with its own sound; as with fire, the
				// listener removes itself first.
				trap.setAnimation("init");
				world.playSound("trap_boom1");
				trap.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						trap.removeAnimationListener();
						trap.setAnimation("effect");
						world.playSound("trap_boom2");
						trap.play();
					}
				});
				trap.play();
				break;

			case 4 :

				// Frozen goes straight to "effect" with a single sound.
				world.playSound("trap_frozen");
				trap.setAnimation("effect");
				trap.play();

				break;
		}

		// Reached for every trap type except 0, including values with no case above, which pass
		// their type through unchanged.
		world.onTrapTriggered(stubInfo.getTrapType());
	}

	private boolean isHardLevel(){
		// For example, level 15 is hard and level 14 is not; a non-numeric argument makes parseInt
		// throw NumberFormatException.
		return Integer.parseInt(game.getArguments()[1]) > 14;
	}

	private boolean isLastStub(){
		// For example, a quiz page with 10 items makes the stub at index 9 the last one.
		return stubInfo.getIndex() == world.quizPage.getItems().size() - 1;
	}

	/**
	 * Runs only for Chinese and English, and only when a reading exists and differs from the text.
	 * The text fades out over 0.2. Chinese then swaps the string in place, while English rebuilds
	 * the entity at size 73, shrunk to WIDTH and centred at y 70. The new text then fades back in.
	 */
	public void animateQuizText(){

		if(game.getCurrentSubject().equals("Chinese") || game.getCurrentSubject().equals("English")){

			if(stubInfo.getReading() == null || stubInfo.getText().equals(stubInfo.getReading())){

				return;
			}

			new FadeTween(quizText)
			.target(0)
			.duration(0.2f)
			.start()
			.setCallback(new TweenListener(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {

					if(game.getCurrentSubject().equals("Chinese")){

						quizText.setText(stubInfo.getReading());

					}else {

						// The old entity is removed before the field is reassigned, so only one
						// text stays in the layout and later calls act on the new one.
						removeChild(quizText);

						quizText = new TextEntity(stubInfo.getReading(), NUMBER_FONT_SIZE, colorText, CcninjaFonts.DEFAULT_FONT);

						if(quizText.getWidth() > WIDTH){

							int fontSize = (int)(NUMBER_FONT_SIZE * WIDTH / quizText.getWidth());
							quizText.setFontSize(fontSize);
						}

						quizText.setProperty("layout_x", (regionStub.getRegionWidth() - quizText.getWidth()) / 2);
						quizText.setProperty("layout_y", 70f);

						addChild(quizText);
					}

					new FadeTween(quizText)
					.target(1).duration(0.2f)
					.start();
				}
			});
		}
	}
}
