/*
 * Player character driven by Spine animations: each move (run, drop to a lower stub, jump up,
 * knife jump, win, death) stops the current animation, sets a new one, plays it, and reacts
 * through an event listener for named events or a completion listener. The run and jump phases in
 * periodRun and periodJump advance as those events arrive, and isPeriodActive reads them; during
 * runs, world input is locked between the first and second event. currentStubEntity tracks the
 * stub the ninja stands on, and runs and knife jumps compare its pile type with the target's to
 * decide a fatal hit. jumpNormal hands its later stages to HoleKnifeListener and related package
 * classes, which share these package-private fields.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.motion.tween.TweenListener;
import engine.base.core.motion.tween.MoveTween;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationData;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.ccninja.ninja.NinjaAsset;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ninja.NinjaWorld;
import com.obmebex.lms.ccninja.ninja.question.Token;

import java.util.ArrayList;
import java.util.List;

public class NinjaEntity extends SpineAnimationEntity {

    /**
     * Names of events raised by the run animations: event1 commits the ninja to the target stub,
     * and event2 ends the locked stage.
     */
    private static final String EVENT_1 = "event1";
    private static final String EVENT_2 = "event2";
    private static final String EVENT_3 = "event3";

    /**
     * Phase values. periodRun goes P1 on start, P2 at event1, P3 at event2, and -1 means not
     * running. periodJump goes P1 at knife_down and P2 at the landing event.
     */
    static final int P1 = 0, P2 = 1, P3 = 2;
    private static final String TAG = "NinjaEntity";

    /**
     * Ids for die().
     */
    public static final int DEAD_FIRE = 1;
    public static final int DEAD_THORN = 2;
    public static final int DEAD_BOOM = 3;
    public static final int DEAD_FROZEN = 4;
    /**
     * die() maps each of these to its own animation and sound; any other id leaves the animation
     * unchanged.
     */
    public static final int DEAD_HIT1 = 8;
    public static final int DEAD_HIT2 = 9;

    private static final float BASE_SCALE = 1.5f;
    /**
     * Offsets from the world origin where the win facade animation is placed.
     */
    private static final float FACADE_X = 135, FACADE_Y = 625;

    /**
     * Toggled by runNormal to alternate run_1_1 and run_1_2. runToLower sets it so the next
     * runNormal plays run_1_1, and a fresh ninja starts with run_1_2.
     */
    boolean runLeft;                //是否先向左跑
    /**
     * Must be set before die(), runNormal or jumpNormal run, since they dereference it.
     */
    StubEntity currentStubEntity;   //玩家所在的树桩

    private NinjaGame game = NinjaGame.getInstance();
    /**
     * Field initialisers run before the constructor body, so the game must already hold its world
     * and asset when a ninja is built.
     */
    NinjaWorld world = game.getWorld();
    private NinjaAsset asset = game.getAsset();

    private boolean isMovingStarted = false;        //是否开始移动了
    private boolean isMovingCompleted = false;      //是否这个关卡结束了
    /**
     * Also used as the animation time scale and as a divisor of tween durations, so smaller values
     * mean slower motion.
     */
    public float ninjaScale;

    private SpineAnimationEntity facade;
    public float ninjaSpeed;
    public boolean dead;


    private int periodRun;                          //跑动动画所处的阶段，-1为不在跑动
    /**
     * Package-private because the jump listener classes advance and reset it.
     */
    int periodJump;                                 //跳跃动画所处的阶段，jump与run分开计算

    /**
     * Hole scroll tweens still in flight: HoleKnifeListener appends, HoleEffectEndCallback removes
     * index 0, and die() stops them all.
     */
    List<MoveTween> holeTranslateEffectList;

    public NinjaEntity(SpineAnimationData info) {
        super(info);

        dead = false;

        // getArguments() must have at least three entries. On easy the scale is 75%: with a scale of
        // 1.0, ninjaScale is 0.75 and ninjaSpeed is 208.125.
        if (game.getArguments()[2].equals("easy"))
            ninjaScale = world.background.scale * 0.75f;
        else
            ninjaScale = world.background.scale;

        // Tween distances divide this by ninjaScale, so their lengths stay fixed while their
        // durations stretch with the scale.
        ninjaSpeed = ninjaScale * 277.5f;

        // -1 marks both phases idle, so isPeriodActive starts false.
        periodRun = -1;
        periodJump = -1;

        holeTranslateEffectList = new ArrayList<MoveTween>();

        runLeft = false;
        // Built now, but added to the world only when the win animation completes.
        facade = new SpineAnimationEntity(asset.getSkeleton("yangyang_facade"));
        facade.setPosition(world.getOriginX() + FACADE_X, world.getOriginY() + FACADE_Y);
    }


    /**
     * Clears only the Spine event listener; completion listeners are removed separately through
     * removeAnimationListener.
     */
    final void clearAnimationListener() {
        setEventListener(null);
    }

    /**
     * Resets both phases to idle without detaching any listener, so a pending event handler can
     * still move them forward.
     */
    public void clearEvents() {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "clear event");
        }
        periodRun = -1;
        periodJump = -1;
    }

    public StubEntity getCurrentStubEntity() {
        return currentStubEntity;
    }

    public float getNinjaSpeed() {
        return ninjaSpeed;
    }

    /**
     * True once a run has passed event2 (P3) or a knife jump has landed (P2), the points where
     * input is re-enabled.
     */
    public boolean isPeriodActive() {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "period run: " + periodRun + ", period jump: " + periodJump);
        }
        return periodRun == P3 || periodJump == P2;
    }

    public boolean isMovingCompleted() {
        return isMovingCompleted;
    }

    public boolean isMovingStarted() {
        return isMovingStarted;
    }

    /**
     * The time scale ties the run speed to ninjaScale, which is 0.75 on easy at background scale
     * 1.
     */
    public void startMoving() {
        isMovingStarted = true;
        stop();
        setAnimation("run_1_1");
        setTimeScale(ninjaScale);
        play();
    }

    /**
     * Locks input and notifies the world before the win animation plays at normal speed.
     * finishLevel is scheduled 1.5 s ahead, apart from that animation, whose completion shows the
     * facade effect.
     */
    public void win() {
        isMovingCompleted = true;
        world.inputEnabled = false;
        world.onWin();
        stop();
        setTimeScale(1f);
        setAnimation("win");
        play();

        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity aniEntity) {
                removeAnimationListener();
                setVisibility(1);
                // The facade takes the ninja's z order so it draws at the same depth.
                facade.setZOrder(getZOrder());
                world.addEntity(facade);
                facade.setAnimation("effect");
                facade.play();
                world.playSound("yangyang_win2");
            }
        });
        world.playSound("yangyang_win");
        world.schedule(new Runnable() {
            @Override
            public void run() {
                world.finishLevel();
            }
        }, 1.5f);
    }

    /**
     * Requires currentStubEntity. Hole tweens are stopped so the scrolling freezes with the death
     * pose.
     */
    public void die(int animationId) {
        currentStubEntity.animateQuizText();
        isMovingCompleted = true;
        world.state = 0;
        for (MoveTween tween : holeTranslateEffectList) {
            tween.stop();
        }
        stop();

        // Every case that reaches the shared play call below sets its own name.
        String soundName = "dead_hit2";
        switch (animationId) {
            case DEAD_FIRE:
                soundName = "dead_fire";
                setAnimation("dead_fire");
                break;

            case DEAD_THORN:
                soundName = "dead_thorn";
                setAnimation("dead_thorn");
                break;

            // The boom animation is set now, but it plays and its sound starts only after 0.6 s,
            // so the return skips the shared play below.
            case DEAD_BOOM:
                setAnimation("dead_boom");
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        play();
                        world.playSound("dead_boom");
                    }
                }, 0.6f);
                return;

            case DEAD_FROZEN:
                soundName = "dead_frozen";
                setAnimation("dead_frozen");
                break;

            case DEAD_HIT1:
                soundName = "dead_hit1";

                setAnimation("dead_hit1");
                break;

            case DEAD_HIT2:
                soundName = "dead_hit2";
                setAnimation("dead_hit2");
                break;

            // An unknown id sets no animation, so play() runs whatever is already set, and the
            // sound name is empty.
            default:
                soundName = "";
                break;
        }
        play();
        world.playSound(soundName);
    }

    /*                run down                   */
    public void runToLower(final StubEntity stub) {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "run to lower");
        }
        // Like runNormal but with no pile check; setting runLeft makes the next runNormal play
        // run_1_1.
        stop();
        setAnimation("jump_down");
        world.playSound("jump_down");
        play();
        runLeft = true;
        periodRun = P1;

        // event1 adopts the stub, locks input and moves to P2; event2 unlocks input, detaches this
        // handler and moves to P3.
        setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String animationName, String event) {
                if (event.equals(EVENT_1)) {
                    if (GdxConfig.DEBUG) {
                        Gdx.app.log(TAG, "runDown, event1");
                    }
                    currentStubEntity = stub;
                    world.inputEnabled = false;
                    periodRun = P2;
                } else if (event.equals(EVENT_2)) {
                    if (GdxConfig.DEBUG) {
                        Gdx.app.log(TAG, "runDown, event2");
                    }
                    world.inputEnabled = true;
                    clearAnimationListener();
                    periodRun = P3;
                }
            }
        });
    }

    /*                  run normal         */
    public void runNormal(final StubEntity stub) {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "run normal");
        }
        stop();

        // run_1_1 gets the run_left sound and run_1_2 gets run_right, each scheduled after 0.333 s
        // on easy or 0.567 s otherwise.
        if (runLeft) {
            runLeft = false;
            setAnimation("run_1_1");
            if (game.getArguments()[2].equals("easy")) {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        world.playSound("run_left");
                    }
                }, 0.33333333f);
            } else {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        world.playSound("run_left");
                    }
                }, 0.56666666f);
            }
        } else {
            runLeft = true;
            setAnimation("run_1_2");
            if (game.getArguments()[2].equals("easy")) {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        world.playSound("run_right");
                    }
                }, 0.33333333f);
            } else {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        world.playSound("run_right");
                    }
                }, 0.56666666f);
            }
        }

        play();
        periodRun = P1;

        // Same phase steps as runToLower, plus a hit check at event1.
        setEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String animationName, String event) {
                if (event.equals(EVENT_1)) {
                    if (GdxConfig.DEBUG)
                        Gdx.app.log(TAG, "runNormal, event1");

                    // A taller target pile is fatal: going from pile 1 to pile 2 gives 2 > 1 and
                    // calls gameOver(DEAD_HIT1), yet the lines after still adopt the stub and lock
                    // input.
                    if (stub.getPileType() > currentStubEntity.getPileType()) {
                        world.gameOver(DEAD_HIT1);
                        clearAnimationListener();
                    }

                    currentStubEntity = stub;
                    world.inputEnabled = false;
                    periodRun = P2;
                } else if (event.equals(EVENT_2)) {
                    if (GdxConfig.DEBUG)
                        Gdx.app.log(TAG, "runNormal, event2");

                    world.inputEnabled = true;

                    clearAnimationListener();

                    periodRun = P3;

                }
            }
        });
    }

    public void setCurrentStubEntity(StubEntity stub) {
        currentStubEntity = stub;
    }

    /**
     * The stub is adopted at once rather than at an event, and no phase changes; the completion
     * listener only detaches itself.
     */
    public void jumpUp(final StubEntity stub) {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "jumpUp");
        }
        stop();
        setAnimation("jump_up");

        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                removeAnimationListener();
            }
        });
        world.playSound("jump_up");
        play();
        currentStubEntity = stub;
    }

    public void jumpNormal(final StubEntity stub) {
        if (GdxConfig.DEBUG) {
            Gdx.app.log(TAG, "jumpNormal");
        }

        // Same hit rule as runNormal: a taller target plays jump_up2 without a stop() first, and
        // gameOver(DEAD_HIT2) follows its completion.
        if (stub.getPileType() > currentStubEntity.getPileType()) {
            setAnimation("jump_up2");
            setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity aniEntity) {
                    removeAnimationListener();
                    world.gameOver(DEAD_HIT2);
                }
            });
            play();
            return;
        }

        stop();
        // Height steps by 100 per pile level: pile type 1 places the ninja at origin y + 400, and
        // pile type 2 at y + 300.
        setLocation(world.getOriginX() + 600, world.getOriginY() +400 - (currentStubEntity.getPileType() - 1) * 100);
        setAnimation("knife_up");
        world.playSound("knife_up");


        // The stub before the target; it is dereferenced below, so findPrevious must return one.
        final StubEntity targetStub = world.findPrevious(stub);

        // On easy, the previous stub's music plays at 0.333 s when it has quiz text, and the
        // target's plays at 1.0 s regardless; otherwise only the previous stub's plays, at 0.467
        // s.
        if (game.getArguments()[2].equals("easy")) {
            if (targetStub.getQuizText() != null) {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        targetStub.playMusic();
                    }
                }, 0.33333333f);
            }

            world.schedule(new Runnable() {
                @Override
                public void run() {
                    stub.playMusic();
                }
            }, 1.0f);


        } else {
            if (targetStub.getQuizText() != null) {
                world.schedule(new Runnable() {
                    @Override
                    public void run() {
                        targetStub.playMusic();
                    }
                }, 0.46666666f);
            }
        }

        targetStub.animateQuizText();

        // A quiz starts only off easy, for a stub with no trap that has a question.
        if (!game.getArguments()[2].equals("easy")
                && targetStub.getStubInfo().getText() != null
                && targetStub.getStubInfo().getTrapType() == 0) {
            world.startQuiz();
        }

        (new MoveTween(this))                                            //平行移动
                .moveTo(getX() + ninjaSpeed * (1f / 6) / ninjaScale, getY())
                .callback(new TweenListener() {
                // The enclosing tween moves forward by ninjaSpeed/6/ninjaScale, which is 277.5/6 =
                // 46.25 px at any scale, over 17/30/ninjaScale s (about 0.567 s at scale 1). This
                // callback then steps back the same distance in 1/6/ninjaScale s.
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    (new MoveTween(NinjaEntity.this))
                            .moveTo(getX() - ninjaSpeed * (1f / 6) / ninjaScale, getY())
                            .duration(1 / 6.0f / ninjaScale)
                            .start();
                }
            }).ease(Linear.INOUT)
                .duration(17.0f / 30 / ninjaScale)
                .start();

        // Created here, but added to the world only when knife_up completes, in HoleKnifeListener.
        SpriteEntity hole = new SpriteEntity(asset.getTextureRegion("hole"));

        // A double pile lowers the hole by 100: origin y + 230 instead of + 330.
        if (currentStubEntity.getPileType() == Token.KIND_DOUBLE) {
            hole.setPosition(world.getOriginX() + 70, world.getOriginY() + 230);
        } else {
            hole.setPosition(world.getOriginX() + 70, world.getOriginY() + 330);
        }
        // One below the ninja, so the hole draws behind it.
        hole.setZOrder(getZOrder() - 1);

        // Knife_up's completion hands control to HoleKnifeListener with the hole and the target
        // stub.
        setAnimationListener(new HoleKnifeListener(this, hole, stub));

        play();
    }

}
