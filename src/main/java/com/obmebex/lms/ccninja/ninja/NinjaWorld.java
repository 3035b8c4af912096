/*
 * Runs a tap-driven level in which a ninja crosses a row of stakes, one stake per quiz Token,
 * while the row scrolls left beneath it. init builds shared state, loads the quiz page and lays
 * out the scene, stakes, ninja, pause button, cover and life bar. Half a second later it shows the
 * title stick, and the stick's intro chains into the instruction and title sounds and then the
 * ninja's entrance, which sets ready. Each tap goes through onTouch to advance, which picks a
 * target stake and calls scrollBy; the scroll tween's callback re-enters advance(0) to keep the
 * ninja walking. The flags ready, life and finished, the stubs list and the pendingTokens queue
 * are shared across these steps, and finishLevel records the star rating once per run.
 */
package com.obmebex.lms.ccninja.ninja;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.asset.ImageRegionGroup;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.CompletionListener;
import engine.base.core.audio.Playable;
import engine.base.core.input.TouchListener;
import engine.base.core.input.key.KeyListener;
import engine.base.core.motion.tween.MoveTween;
import engine.base.core.motion.tween.TweenController;
import engine.base.core.motion.tween.TweenListener;
import engine.base.core.render.PixmapUtil;
import engine.base.core.schedule.ScheduledTask;
import lib.common.util.text.StringUtil;
import lib.common.util.random.RandomUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.StringBuilder;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.ccninja.BaseCcninjaWorld;
import com.obmebex.lms.ccninja.CcninjaAnimNames;
import com.obmebex.lms.ccninja.CcninjaFonts;
import com.obmebex.lms.ccninja.catalog.HanziPinyin;
import com.obmebex.lms.ccninja.catalog.WordDictionary;
import com.obmebex.lms.ccninja.game.GameProgress;
import com.obmebex.lms.ccninja.game.GameState;
import com.obmebex.lms.ccninja.game.GameStateHolder;
import com.obmebex.lms.ccninja.ninja.entity.LifeBar;
import com.obmebex.lms.ccninja.ninja.entity.NinjaEntity;
import com.obmebex.lms.ccninja.ninja.entity.NinjaPauseButton;
import com.obmebex.lms.ccninja.ninja.entity.StubEntity;
import com.obmebex.lms.ccninja.ninja.question.Backgrounds;
import com.obmebex.lms.ccninja.ninja.question.QuestionBuilder;
import com.obmebex.lms.ccninja.ninja.question.QuizGenerator;
import com.obmebex.lms.ccninja.ninja.question.QuizPage;
import com.obmebex.lms.ccninja.ninja.question.Token;
import com.obmebex.lms.ccninja.ui.dialog.finish.UiDialogFinishGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The game's argument array is read by index: entries 0 and 1 choose the quiz page and key the
 * saved progress, entry 1 is also parsed as a level number, and entry 2 is the difficulty,
 * compared with "easy" and "hard".
 */
public class NinjaWorld extends BaseCcninjaWorld implements TouchListener {

    private static final int SAMPLE_COUNT = 10;
    private static final int MIN_PARTS = 3;

    private static final int NO_STARS = 0;
    private static final int ONE_STAR = 1;

    /**
     * Property keys stored on scrollSet: the group's x when the current scroll began and that
     * scroll's full distance, read by the next scrollBy to work out how far an interrupted scroll
     * got.
     */
    private static final String LAST_X_KEY = "last_x";
    private static final String DISTANCE_X_KEY = "distance_x";
    /**
     * Static, so every NinjaWorld shares one pool; initState creates it the first time and later
     * levels reuse it through runOnExecutor.
     */
    private static ExecutorService executor;

    public static final float PILE_GAP = 0;
    /**
     * Horizontal pitch between stakes; createStubs and scrollBy place and scroll in whole
     * multiples of it, so a two-stake move scrolls 370.
     */
    public static final float STUB_WIDTH = 185;
    public static final String SUBJECT_CHINESE = "Chinese";
    public static final String SUBJECT_ENGLISH = "English";
    public static final String SUBJECT_MATH = "Math";

    private static final String LOG_TAG = "NinjaWorld";

    private static final float PANEL_OFFSET_Y = 79;

    private static final float STAGE_WIDTH = 480;

    /**
     * Each stake's y is this offset minus its own height, so all stake tops line up at originY +
     * 784 whatever their heights.
     */
    private static final float STUB_TOP_OFFSET = 784;
    private static final float STUB_LEFT_OFFSET = 54;

    private static final int STICK_HEIGHT_TRIGGER = 200;
    /**
     * The ninja (101) draws above the title stick (100).
     */
    private static final int NINJA_DEPTH = 101;
    private static final int STICK_DEPTH = 100;

    /**
     * 主角
     */
    private NinjaEntity ninja;
    private AudioClip instructionSound;
    private AudioSequence charSounds;
    private SpineAnimationEntity stick;
    private Texture stickTexture;
    private Texture iconTexture;
    private MoveTween scrollTween;
    /**
     * Distance and duration of the scroll that scrollBy started last.
     */
    private float scrollDistance;
    private float scrollDuration;
    /**
     * Stakes and background sprites moved together by the current scroll tween; scrollBy rebuilds
     * it each time, so it holds only what was on screen then.
     */
    private EntitySet scrollSet;
    public QuizPage quizPage;
    /**
     * Tokens not yet placed on a stake; createStubs and scrollBy poll from the head, so stakes
     * appear in the quiz page's item order.
     */
    private Queue<Token> pendingTokens;
    /**
     * Stakes in left-to-right order; advance, findNext and findPrevious work from positions in
     * this list, which shift when scrollBy drops stakes that have left the screen.
     */
    private List<StubEntity> stubs;
    private String title;
    private String category;
    private NinjaPauseButton pauseButton;
    private SpineAnimationEntity coverEntity;
    private LifeBar lifeBar;
    private SpineAnimationEntity iconAnimation;
    private AudioClip bgMusic;
    public String backgroundName;
    public Map<String, Float> backgroundScales;
    /**
     * Star rating from 0 to 3, computed by updateStars and saved by finishLevel.
     */
    private int stars;
    /**
     * Reset to LifeBar.NUM_PLAYER_INIT_LIVE by setupLifeBar; read by updateStars and by the scroll
     * callback, where 0 ends the run.
     */
    public int life;
    private UiDialogFinishGame finishDialog;
    /**
     * The delayed finishLevel that gameOver schedules; pauseGame cancels it so a pause during the
     * death animation keeps the finish dialog from opening.
     */
    private ScheduledTask pendingCallback;
    /**
     * Keeps finishLevel to one save and one dialog per run; setupFinishDialog clears it on each
     * init.
     */
    private boolean finished;
    /**
     * True when a tap may move the ninja. It is set when the entrance ends and when each scroll
     * completes, and cleared when a jump starts or the ninja nears the last stakes.
     */
    public boolean ready;
    /**
     * Three copies of the scene image that scrollBy recycles to give an endless background.
     */
    private List<SpriteEntity> bgSprites;
    public Backgrounds.Background background;

    public NinjaWorld(JadeAsset ccAsset) {
        super(ccAsset);
    }

    /**
     * Builds one clip per element of splitChinese, loaded from soundDir/chinese_short/<text>.mp3
     * in title order. A null title gives null, which loadInstruction then stores as charSounds.
     */
    private AudioSequence buildChineseSounds(String title) {
        if (title == null)
            return null;
        AudioSequence sounds = new AudioSequence();
        List<String> txts = splitChinese(title);
        for (int i = 0; i < txts.size(); i++) {
            String txt = txts.get(i);
            sounds.add(ccAsset.getSound(ccAsset.soundDir + "/chinese_short/" + txt + ".mp3"));
        }
        return sounds;
    }

    /**
     * Maps each character to its reading through HanziPinyin.pinyinByChar and skips full-width
     * parentheses. A bracketed run replaces the entry added just before it with the bracket's
     * inner text, so for "A[x]" the list ends as ["x"], not [reading of A, x].
     */
    private List<String> splitChinese(String title) {
        List<String> txts = new ArrayList<>();
        for (int i = 0; i < title.length(); i++) {
            char ch = title.charAt(i);
            if (ch == '[') {
                char next = title.charAt(i + 1);
                StringBuilder builder = new StringBuilder();
                while (next != ']') {
                    next = title.charAt(i);
                    builder.append(next);
                    i++;
                }
                // The collected run still holds both brackets, as in "[x]", and they are deleted
                // here. The i-- that follows undoes the loop's last step, so the outer loop
                // resumes just after ']'.
                builder.deleteCharAt(builder.indexOf("]")).deleteCharAt(builder.indexOf("["));
                txts.remove(txts.size() - 1);
                txts.add(builder.toString());
                i--;
            } else if (ch == '（' || ch == '）') {
                continue;
            } else {
                String pinyin = HanziPinyin.pinyinByChar.get(String.valueOf(ch));
                txts.add(pinyin);
            }
        }
        return txts;
    }

    /**
     * Returns the title with every bracketed note removed, brackets included, giving the text
     * shown on screen; "X[y]Z" becomes "XZ".
     */
    private String stripBracketNotes(String title) {
        StringBuilder builder = new StringBuilder(title);
        for (int i = 0; i < title.length(); i++) {
            char ch = title.charAt(i);
            if (ch == '[') {
                char next = title.charAt(i + 1);
                StringBuilder notes = new StringBuilder();
                while (next != ']') {
                    next = title.charAt(i);
                    notes.append(next);
                    i++;
                }
                builder.replace(notes.toString(), "");
            }
        }
        return builder.toString();
    }

    /**
     * Back, backspace and escape act like a tap on the pause button, pressing it and then clicking
     * it.
     */
    private void bindBackKeys() {
        addKeyListener(new KeyListener() {
            @Override
            public boolean keyTyped(char character) {
                return false;
            }

            @Override
            public boolean keyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    pauseButton.pressDown();
                    pauseButton.performClick();
                    return true;
                }
                return false;
            }

            @Override
            public boolean keyUp(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    // Asks libGDX to catch the Android back key so it reaches this listener
                    // instead of leaving the app.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Turns remaining life into the star rating: 0 gives 0, 1–2 give 1, 3–4 give 2, 5 or more give
     * 3. A negative life leaves stars unchanged.
     */
    private void updateStars() {
        if (life == 0) {
            stars = 0;
        }
        if (life <= 2 && life > 0) {
            stars = 1;
        }
        if (life <= 4 && life > 2) {
            stars = 2;
        }
        if (life > 4) {
            stars = 3;
        }
    }

    /**
     * The cover sits on the UI layer above the scene; restartLevel closes and reopens it around
     * reload.
     */
    private void addCoverAnimation() {
        coverEntity = new SpineAnimationEntity(ccAsset.getSkeleton(ccAsset.uiDir + "/" + "cover.skel"));
        coverEntity.setPosition(getOriginX() + 600, getOriginY() + 400);
        getUiLayer().add(coverEntity);
    }

    /**
     * The finish dialog is a shared singleton, so each init puts in a listener bound to this
     * world. Restart replays the level, next only stops the sounds, and home does nothing here.
     */
    private void setupFinishDialog() {
        finished = false;
        finishDialog = UiDialogFinishGame.getInstance();
        finishDialog.setListener(new UiDialogFinishGame.FinishListener() {
            @Override
            public void onRestart() {
                NinjaWorld.this.restartLevel();
            }

            @Override
            public void onNext() {
                NinjaWorld.this.stopAllSounds();
            }

            @Override
            public void onHome() {
            }
        });
    }


    /**
     * Every 2 seconds, starting at once, a batch of flowers starts just below the bottom edge at
     * random x positions, each with a random delay of up to 2 s and a speed of 0.5 to 1.5. Each
     * flower removes itself when its animation completes.
     */
    private void startBgEffects() {
        scheduleRepeating(new Runnable() {
            @Override
            public void run() {
                // The loop bound is drawn again on every check, so the batch size varies from pass
                // to pass within the range RandomUtil.randomInt gives.
                for (int i = 0; i < RandomUtil.randomInt(10, 12); i++) {
                    final SpineAnimationEntity effect = new SpineAnimationEntity(ccAsset.getSkeleton("bg_flower"));
                    effect.setCenter(RandomUtil.randomRange(0.0f, getWidth()), RandomUtil.randomRange(-20.0f, -10.0f));
                    effect.setDelay(RandomUtil.randomUpTo(2.0f));
                    float scale = RandomUtil.randomRange(0.5f, 1.5f);
                    effect.setTimeScale(scale);
                    effect.setAnimation("effect");
                    addEntity(effect);
                    effect.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            removeEntity(effect);
                        }
                    });
                    effect.play();
                }
            }
        }, 0, 2);
    }

    /**
     * life is reset in every mode and lifeBar is always created, so loseLife works in easy mode
     * too; the bar is drawn only in hard mode.
     */
    private void setupLifeBar() {
        life = LifeBar.NUM_PLAYER_INIT_LIVE;
        lifeBar = new LifeBar();
        if (ccGame.getArguments()[2].equals("hard")) {
            addEntity(lifeBar);
        }
    }

    /**
     * On restart the pause dialog first freezes tweens and the pending finish through pauseGame,
     * then replays the level. The button sits just under the overlay in z order.
     */
    private void setupPauseButton() {
        UiDialogPauseGame dialog = UiDialogPauseGame.getInstance();
        dialog.setListener(new UiDialogPauseGame.PauseListener() {
            @Override
            public void onResume() {

            }

            @Override
            public void onPause() {
                pauseGame();
            }

            @Override
            public void onRestart() {
                pauseGame();
                restartLevel();
            }
        });

        TextureRegion offTexture = ccAsset.getTextureRegion(ccAsset.uiDir + "/pause.png");
        TextureRegion onTexture = ccAsset.getTextureRegion(ccAsset.uiDir + "/continue.png");
        pauseButton = new NinjaPauseButton(offTexture, onTexture, dialog, this);
        pauseButton.setPosition(30, 30);
        pauseButton.setTouchPadding(20);
        pauseButton.setZOrder(overlay.getZOrder() - 1);
        getUiLayer().add(pauseButton);
    }

    /**
     * The icon starts near the bottom right; showWordLabel later swaps its attachment to show a
     * word.
     */
    private void setupIcon() {
        iconAnimation = new SpineAnimationEntity(ccAsset.getSkeleton(ccAsset.getAssetDir() + "/icon.skel"));
        iconAnimation.setPosition(getWidth() - 200, 100);
        iconAnimation.setVisibility(1);
        addEntity(iconAnimation);
    }

    /**
     * Three copies of the scene image are centred side by side from x = 600 + originX. scrollBy
     * moves any copy that leaves on the left forward by three widths, so the background never runs
     * out.
     */
    private void setupScene() {
        TextureRegion original = ccAsset.getTextureRegion("scene");
        bgSprites = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SpriteEntity forwardSprite = new SpriteEntity(original);
            forwardSprite.setCenter(600 + original.getRegionWidth() * i + getOriginX(), getOriginY() + 400);
            addEntity(forwardSprite);
            bgSprites.add(forwardSprite);
        }
    }

    private void setupNinja() {
        ninja = new NinjaEntity(ccAsset.getSkeleton("yangyang"));
        ninja.setPosition(600 + getOriginX(), 400 + getOriginY());
        addEntity(ninja);
        ninja.setZOrder(NINJA_DEPTH);
        ninja.setTimeScale(1);
    }

    /**
     * Easy mode uses QuizGenerator.createPage and every other difficulty uses
     * QuestionBuilder.buildQuestion. This must follow initState, which creates pendingTokens.
     */
    private void loadQuizData() {
        if (ccGame.getArguments()[2].equals("easy")) {
            quizPage = QuizGenerator.createPage(ccGame.getArguments()[0], ccGame.getArguments()[1]);
        } else {
            quizPage = QuestionBuilder.buildQuestion(ccGame.getArguments()[0], ccGame.getArguments()[1]);
        }
        this.category = quizPage.getCategory();
        pendingTokens.addAll(quizPage.getItems());
        title = quizPage.getTitle();
    }

    /**
     * Per-run state is rebuilt here, so a reload starts from no stars, no scroll, an empty token
     * queue and an empty stake list.
     */
    private void initState() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        background = Backgrounds.defaultBackground();
        backgroundName = background.name;
        bgMusic = ccAsset.getMusic("bg_music");
        stars = NO_STARS;
        scrollDistance = 0;
        scrollDuration = 0;
        scrollSet = new EntitySet();
        ready = false;
        pendingTokens = new LinkedList<Token>();
        stubs = new ArrayList<>();
    }

    /**
     * Stake count is floor(width / 185) + 5; a width of 1280 gives 6 + 5 = 11 stakes, at x = 54 +
     * originX + i * 185.
     */
    private void createStubs() {
        int screenStubCount = (int) (getWidth() / STUB_WIDTH) + 5;
        for (int i = 0; i < screenStubCount; i++) {
            StubEntity stub = new StubEntity(pendingTokens.poll());
            float x = STUB_LEFT_OFFSET + getOriginX() + i * STUB_WIDTH;
            float y = STUB_TOP_OFFSET + getOriginY() - stub.getHeight();
            stub.setPosition(x, y);
            addEntity(stub);
            stubs.add(stub);
        }
    }

    /**
     * Levels below 2 play the instruction clip first and start the title sounds when it completes;
     * later levels go straight to the title sounds.
     */
    private void playInstructionThenStart() {
        if (Integer.parseInt(ccGame.getArguments()[1]) < 2) {
            instructionSound.play();
            instructionSound.setCompletionListener(new CompletionListener() {
                @Override
                public void onCompletion(Playable event) {
                    playCharSounds();
                }
            });
        } else {
            playCharSounds();
        }
    }

    /**
     * Taps are ignored until this entrance animation completes. Its listener then puts the ninja
     * on the first stake and sets ready.
     */
    private void startAdmission() {
        ninja.setAnimation("admission");
        ninja.setTimeScale(1);
        ninja.play();
        ninja.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                ninja.removeAnimationListener();
                ninja.setCurrentStubEntity(stubs.get(0));
                ready = true;
            }
        });
    }

    /**
     * The listener is cleared before moving on, so the entrance is started only once even if the
     * sequence reports completion again.
     */
    private void playCharSounds() {
        charSounds.play();
        charSounds.setCompletionListener(new CompletionListener() {
            @Override
            public void onCompletion(Playable event) {
                charSounds.setCompletionListener(null);
                playEffectSound("admission");
                startAdmission();
            }
        });
    }

    /**
     * First looks for one clip named after the normalised visible title. If it is missing or
     * unavailable, it builds per-character sounds from the full title, notes included.
     */
    private void loadInstruction() {
        String title = stripBracketNotes(this.title);
        instructionSound = ccAsset.getSound("instruction");
        AudioClip titleSound = ccAsset.getSound(StringUtil.toAssetName(StringUtil.normalize(title)));
        if (titleSound == null || !titleSound.isAvailable()) {
            charSounds = buildChineseSounds(this.title);
        } else {
            charSounds = new AudioSequence(titleSound);
        }
    }

    /**
     * Pairs BG_NAMES[i] with BG_SCALES[i] by position, so the two arrays must line up entry for
     * entry.
     */
    private void buildBackgroundScales() {
        backgroundScales = new HashMap<>();
        for (int i = 0; i < CcninjaAnimNames.BG_NAMES.length; i++) {
            backgroundScales.put(CcninjaAnimNames.BG_NAMES[i], CcninjaAnimNames.BG_SCALES[i]);
        }
    }

    /**
     * Draws the word one character per label, 60 px and black with 10 px side margins: ASCII
     * letters use the default font and everything else the fallback font. The laid-out row is
     * rendered to a Pixmap and uploaded as a texture on the stick's word slot. After the intro
     * effect the stick loops idle and the instruction sequence begins.
     */
    private void showWordText(String word) {
        HorizontalLayout labelLayout = new HorizontalLayout();
        for (int i = 0; i < word.length(); i++) {
            char ch = word.charAt(i);
            String txt = String.valueOf(ch);
            TextEntity label;
            if (ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z') {
                label = new TextEntity(txt, 60, Color.BLACK, CcninjaFonts.DEFAULT_FONT);
            } else {
                label = new TextEntity(txt, 60, Color.BLACK, CcninjaFonts.FALLBACK_FONT);
            }
            label.getLayoutParams().setMargin(10, 0, 10, 0);
            labelLayout.addChild(label);
        }
        //转图
        labelLayout.measure();
        labelLayout.arrange();
        labelLayout.setWorld(this);
        // The Pixmap is disposed once the texture is uploaded. The texture is kept in stickTexture
        // so it can be disposed later.
        Pixmap image = PixmapUtil.toPixmap(labelLayout, ccGame.getBatch(), true);
        Texture texture = new Texture(image);
        image.dispose();
        stickTexture = texture;
        TextureRegion regionSign = new TextureRegion(texture);
        stick = new SpineAnimationEntity(ccAsset.getSkeleton("stick"));
        stick.setCenter(700, 500);
        stick.setZOrder(STICK_DEPTH);
        // Words of up to three characters are drawn at half scale on the slot's bone; longer words
        // are drawn at full size.
        if (word.length() < 4) {
            stick.findSlot("word").getBone().getData().setScale(0.5f);
        } else {
            stick.findSlot("word").getBone().getData().setScale(1f);
        }
        stick.setAttachmentRegion("word", regionSign);
        addEntity(stick);
        stick.setAnimation("effect");
        stick.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                stick.removeAnimationListener();
                stick.setAnimation("idle", true);
                stick.play();
                playInstructionThenStart();
            }
        });
        stick.play();
    }

    /**
     * Pausing freezes every tween, including the scroll, cancels a pending finish and pauses the
     * ninja. Nothing in this class resumes them.
     */
    public void pauseGame() {
        TweenController.getInstance().pauseAll();
        if (pendingCallback != null) {
            pendingCallback.cancel();
        }
        ninja.pause();
    }

    /**
     * Stops the sounds and plays the cover's close animation. Half a second after it completes,
     * the world reloads and the cover opens again over the fresh level.
     */
    protected void restartLevel() {
        stopAllSounds();
        coverEntity.stop();
        coverEntity.setAnimation("close");
        coverEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                coverEntity.removeAnimationListener();
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        reload();
                        coverEntity.setAnimation("open");
                        coverEntity.play();
                    }
                }, 0.5f);
            }
        });
        coverEntity.play();
    }

    /**
     * Progress is keyed by arguments 0, 2 and 1 and created on first finish. Stars only ever rise,
     * so a 1-star replay keeps an earlier 3. The state is saved before the dialog opens with the
     * star count as its argument.
     */
    public void finishLevel() {
        if (finished) {
            return;
        }
        finished = true;
        updateStars();
        GameState gameState = GameStateHolder.getInstance().loadState();
        GameProgress gameProgress;
        if (!gameState.hasProgress(ccGame.getArguments()[0], ccGame.getArguments()[2], ccGame.getArguments()[1])) {
            gameProgress = new GameProgress();
            gameState.putProgress(ccGame.getArguments()[0], ccGame.getArguments()[2], ccGame.getArguments()[1], gameProgress);
        } else {
            gameProgress = gameState.getProgress(ccGame.getArguments()[0], ccGame.getArguments()[2], ccGame.getArguments()[1]);
        }
        if (gameProgress.getStar() < stars) {
            gameProgress.setStar(stars);
        }
        GameStateHolder.getInstance().saveState(gameState);
        finishDialog.setArguments(new String[]{String.valueOf(stars)});
        finishDialog.show();
    }

    public void loseLife() {
        lifeBar.loseLife();
    }

    /**
     * A trap under the ninja ends the run with that trap's death: trap types 1 to 4 are
     * NinjaEntity's DEAD_FIRE to DEAD_FROZEN.
     */
    public void onTrapTriggered(int trapType) {
        gameOver(trapType);
    }

    /**
     * Hard mode: the ninja jumped over a safe stake that holds a word, which costs a life.
     */
    public void startQuiz() {
        loseLife();
    }

    /**
     * The background music ends with the win; the win sounds and finishLevel follow.
     */
    public void onWin() {
        bgMusic.stop();
    }

    /**
     * The last heart is gone. The running scroll ends the run when it stops (scrollBy).
     */
    public void onOutOfLives() {
    }

    /**
     * The digit, plus and minus images that MathQuizEntity draws sums with.
     */
    public ImageRegionGroup getMathAssets() {
        // The twelve names are loaded as one group from NinjaAsset.
        return ((NinjaAsset) ccAsset).loadAssetGroup(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "plus", "minus"});
    }

    /**
     * Completion listeners are cleared before each stop, so no chained step, such as the title
     * sounds or the entrance, runs after the sounds are stopped.
     */
    public void stopAllSounds() {
        if (bgMusic != null) {
            bgMusic.stop();
        }
        if (instructionSound != null) {
            instructionSound.setCompletionListener(null);
            instructionSound.stop();
        }
        if (charSounds != null) {
            charSounds.setCompletionListener(null);
            charSounds.stop();
        }
    }

    public void stopStubMusic() {
        for (StubEntity stub : stubs) {
            stub.stopMusic();
        }
    }

    @Override
    public void init() {
        super.init();
        buildBackgroundScales();
        initState();
        loadQuizData();
        schedule(new Runnable() {
            @Override
            public void run() {
                showWordText(stripBracketNotes(title));
            }
        }, 0.5f);
        loadInstruction();
        setupScene();
        startBgEffects();
        setupFinishDialog();
        createStubs();
        setupNinja();
        setupPauseButton();
        addCoverAnimation();
        setupLifeBar();
        setupIcon();
        bindBackKeys();
    }

    @Override
    public void onEnter() {
        super.onEnter();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    /**
     * Both textures are created by this world and are disposed here along with the base world's
     * resources.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (stickTexture != null)
            stickTexture.dispose();
        if (iconTexture != null)
            iconTexture.dispose();
    }

    public void runOnExecutor(Runnable runnable) {
        executor.submit(runnable);
    }

    /**
     * Returns the stake after the given one in the row. The given stake must not be the last; a
     * stake not in the list gives index -1, so the first stake is returned.
     */
    public StubEntity findNext(StubEntity stub) {
        int idx = stubs.indexOf(stub);
        return stubs.get(idx + 1);
    }

    public StubEntity findPrevious(StubEntity stub) {
        int idx = stubs.indexOf(stub);
        return stubs.get(idx - 1);
    }

    /**
     * Blocks input, marks the ninja dead so delayed stake music is skipped, and kills the scroll
     * so the row stops under the death animation. The finish dialog follows after 1.5 s, unless a
     * pause cancels it.
     */
    public void gameOver(int deathType) {
        disableInput();
        ninja.dead = true;
        if (scrollTween != null) {
            scrollTween.kill();
        }
        ninja.die(deathType);
        pendingCallback = schedule(new Runnable() {
            @Override
            public void run() {
                finishLevel();
            }
        }, 1.5f);
    }

    /**
     * A tap (mode 1) arriving mid-scroll reuses the interrupted scroll. If the ninja's period is
     * active, the remaining distance is added to the new scroll; otherwise the distance already
     * covered is subtracted from it. With a 185 scroll stopped after 60: a 2-stake move gives 370
     * + 125 = 495 in the first case, and a 1-stake move gives 185 - 60 = 125 in the second.
     */
    private void scrollBy(int mode, final int distance) {
        float actualDistance = 0;

        if (scrollTween != null) {
            if (mode == 1) {
                if (ninja.isPeriodActive()) {
                    actualDistance = -((Float) scrollSet.getProperty(DISTANCE_X_KEY) - ((Float) scrollSet.getProperty(LAST_X_KEY) - scrollSet.getX()));
                } else {
                    actualDistance = ((Float) scrollSet.getProperty(LAST_X_KEY)) - scrollSet.getX();
                }

                ninja.clearEvents();
            }

            scrollTween.kill();
        }

        //Gather visible stubs
        List<Entity> allEntity = new ArrayList<>();
        List<StubEntity> passedStubs = new ArrayList<>();
        for (Iterator<StubEntity> iter = stubs.iterator(); iter.hasNext(); ) {
            StubEntity stub = iter.next();
            // A stake whose right edge is left of 0 has left the screen and is dropped from the
            // scene.
            if (stub.getX() + STUB_WIDTH < 0) {
                passedStubs.add(stub);
                removeEntity(stub);
            } else {
                allEntity.add(stub);
            }
        }
        //Remove and replace passed stubs
        StubEntity last = stubs.get(stubs.size() - 1);
        float startX = last.getX();
        int j = 0;
        for (int i = 0; i < passedStubs.size(); i++) {
            if (pendingTokens.size() < 1) {
                break;
            }

            StubEntity newStub = new StubEntity(pendingTokens.poll());
            j++;
            float x = startX + j * STUB_WIDTH;
            float y = STUB_TOP_OFFSET + getOriginY() - newStub.getHeight();
            newStub.setPosition(x, y);
            addEntity(newStub);
            stubs.add(newStub);
            allEntity.add(newStub);
        }
        stubs.removeAll(passedStubs);

        for (Iterator<SpriteEntity> iter = bgSprites.iterator(); iter.hasNext(); ) {
            SpriteEntity sprite = iter.next();
            // A sprite that is fully off to the left jumps ahead by three widths, behind the other
            // two copies.
            if (sprite.getX() < -sprite.getWidth()) {
                sprite.setX(sprite.getX() + 3 * sprite.getWidth());
            }
            allEntity.add(sprite);
        }
        scrollSet = new EntitySet(allEntity);
        if (scrollTween != null) {
            scrollTween.kill();
        }
        // Duration uses only the new stake distance, not the adjusted one, so an interrupted
        // scroll finishes in the time of the new move alone.
        scrollDistance = distance * STUB_WIDTH - actualDistance;
        scrollDuration = (distance * STUB_WIDTH / ninja.getNinjaSpeed());

        scrollSet.setProperty(LAST_X_KEY, scrollSet.getX());
        scrollSet.setProperty(DISTANCE_X_KEY, scrollDistance);

        scrollTween = (MoveTween) new MoveTween(scrollSet).target(scrollSet.getX() - scrollDistance, scrollSet.getY())
                .ease(Linear.INOUT).duration(scrollDuration).setCallback(new TweenListener() {
                    // When the scroll completes, zero life ends the run with DEAD_HIT1. Otherwise
                    // the ninja may take taps again and walks on automatically with advance(0).
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        if (life == 0) {
                            gameOver(NinjaEntity.DEAD_HIT1);
                        } else {
                            ready = true;
                            ninja.clearEvents();
                            advance(0);
                        }
                    }
                }).start();
    }

    /**
     * Mode 0 is an automatic step (the first tap or the end of a scroll) and mode 1 a jump from a
     * tap. Stake music plays before the ready check, so it is heard even when no move follows.
     */
    private void advance(int mode) {
        final StubEntity current = ninja.getCurrentStubEntity();
        final int index = stubs.indexOf(current);
        if (ccGame.getArguments()[2].equals("easy")) {
            // Easy mode plays the next stake's music 0.4 s later, unless the ninja is within the
            // last two stakes or has died; other modes play the current stake's music at once.
            schedule(new Runnable() {
                @Override
                public void run() {
                    if (index < stubs.size() - 2 && !ninja.dead) {
                        StubEntity next = findNext(current);
                        next.playMusic();
                    }
                }
            }, 0.4f);
        } else {
            current.playMusic();
        }

        if (!ready)
            return;
        current.triggerTrap();
        // From the fourth-to-last stake on, ready is cleared; reaching the last stake wins instead
        // of moving.
        if (index > stubs.size() - 4) {
            ready = false;
        }
        if (index == stubs.size() - 1) {
            ninja.win();
            return;
        }

        if (ninja.isMovingCompleted())
            return;


        StubEntity target = current;
        // A tap climbs to a higher next stake, otherwise jumps two stakes ahead, or runs one stake
        // when fewer than two remain. An automatic step always goes to the next stake, dropping
        // down when it is lower.
        if (mode == 1) {
            ready = false;
            target = stubs.get(index + 1);
            if (target.getPileType() > current.getPileType()) {
                ninja.jumpUp(target);
            } else {
                if (index >= stubs.size() - 2) {
                    ninja.runNormal(target);
                } else {
                    target = stubs.get(index + 2);
                    ninja.jumpNormal(target);
                }
            }
        } else if (mode == 0) {
            target = stubs.get(index + 1);
            if (target.getPileType() < current.getPileType()) {
                ninja.runToLower(target);
            } else {
                ninja.runNormal(target);
            }
        }

        if (GdxConfig.DEBUG) Gdx.app.log(LOG_TAG, "current: " + current.getStubIndex() + ", target: " + target.getStubIndex());
        // Scroll length is the difference in the stakes' own indices, so a jump from stake 3 to
        // stake 5 scrolls 2 * 185 = 370.
        scrollBy(mode, target.getStubIndex() - current.getStubIndex());
    }

    /**
     * Only a touch down (type 1) is handled. Taps count only after the intro sets ready, and are
     * ignored once the ninja has finished moving.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        if (ninja.isMovingCompleted())
            return;

        if (type == 1) {
            // Touches on the pause button are left to the button, so pausing never also moves the
            // ninja.
            if (pauseButton.contains(x, y))
                return;

            if (!ready)
                return;

            // The first valid tap starts the run and the background music, which may be delayed by
            // the background's offset. It also slides the title stick off to x -500 and
            // removes it.
            if (!ninja.isMovingStarted()) {
                //游戏未开始
                ninja.startMoving();
                bgMusic.setLooping(true);
                if (background.offset != 0) {
                    schedule(new Runnable() {
                        @Override
                        public void run() {
                            bgMusic.play();
                        }
                    }, background.offset);
                } else {
                    bgMusic.play();
                }

                MoveTween tween = (MoveTween) new MoveTween(stick).target(-500,
                        stick.getY()).ease(Linear.INOUT).delay(2).duration(3).start();
                tween.setCallback(new TweenListener() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        removeEntity(stick);
                        stickTexture.dispose();
                    }
                });
                // The first valid tap only starts the walk; every later tap jumps.
                advance(0);
            } else {
                advance(1);
            }
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }

    /**
     * Looks for the sound in the category folder first, then in the shared pinyin folder with ü
     * written as v. A null category or pinyin returns null; otherwise the clip is loaded before it
     * is returned.
     */
    public AudioClip loadPinyinSound(String pinyin) {
        if (category == null || pinyin == null)
            return null;
        AudioClip sound = ccAsset.getSound(ccAsset.soundDir + "/" + category + "/" + pinyin + ".mp3");
        if (sound == null || !sound.isAvailable()) {
            String newStr = pinyin.replace('ü', 'v');
            sound = ccAsset.getSound(ccAsset.soundDir + "/pinyin/" + newStr + ".mp3");
        }
        sound.load();
        return sound;
    }

    /**
     * Keys not found in WordDictionary leave the icon as it is. Otherwise the word is rendered at
     * 50 px with 15 px padding into a new texture on the icon's attachment. The previous icon
     * texture is disposed only after the swap, so only the latest one is kept.
     */
    public void showWordLabel(String key) {
        String word = WordDictionary.words.get(key);
        if (word == null)
            return;
        TextEntity label = new TextEntity(word, 50, 15007743, CcninjaFonts.FALLBACK_FONT);
        label.setPadding(15);
        Pixmap regionImage = PixmapUtil.toPixmap(label, ccGame.getBatch(), true);
        Texture texture = new Texture(regionImage);
        regionImage.dispose();
        TextureRegion regionSign = new TextureRegion(texture);
        iconAnimation.setVisibility(Entity.VISIBLE);
        iconAnimation.stop();
        iconAnimation.replaceAttachment("attachment", "new_attachment", regionSign);
        if (iconTexture != null)
            iconTexture.dispose();
        iconTexture = texture;
        iconAnimation.setAnimation("effect");
        iconAnimation.play();
    }

    /**
     * One loaded clip per id, in the given order, from soundDir/<category>/<id>.mp3; a null array
     * gives null.
     */
    public AudioSequence buildSounds(String[] ids) {
        if (ids == null)
            return null;

        AudioSequence sounds = new AudioSequence();
        for (String id : ids) {
            AudioClip sound = ccAsset.getSound(ccAsset.soundDir + "/" + category + "/" + id + ".mp3");
            sound.load();
            sounds.add(sound);
        }

        return sounds;
    }

    @Override
    protected void onExit() {
    }
}
