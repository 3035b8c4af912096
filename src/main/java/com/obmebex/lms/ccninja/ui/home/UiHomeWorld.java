/*
 * Runs the home screen: init preloads sounds, builds three subject buttons, wires the mode dialog
 * and starts an idle animation loop. Clicking a subject disables all three while that subject's
 * darts and circle chain runs, and then showDialog opens the shared UiDialogModeGame with the
 * subject name. When that dialog is dismissed, enableSubjects turns the buttons back on and
 * restarts their light loops. The public paused flag is read only by the idle loop.
 */
package com.obmebex.lms.ccninja.ui.home;

import lib.common.util.random.RandomUtil;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.ccninja.BaseCcninjaWorld;
import com.obmebex.lms.ccninja.ui.dialog.mode.UiDialogModeGame;
import com.obmebex.lms.ccninja.ui.home.entity.SubjectEntity;

import java.util.ArrayList;
import java.util.List;

public class UiHomeWorld extends BaseCcninjaWorld {

    /**
     * 首页角色和特效动画
     */
    private SpineAnimationEntity yangyangHome;
    private SpineAnimationEntity yangyangFacade;
    private SpineAnimationEntity flashAnimation;

    /**
     * 学科入口实体
     */
    private List<SubjectEntity> subjectEntities;

    /**
     * When true, the next idle tick returns before it reschedules, so the idle loop ends there.
     * init resets the flag to false.
     */
    public boolean paused;

    /**
     * Shared dialog singleton set in initDialog. enter and showDialog both depend on init having
     * run first.
     */
    private UiDialogModeGame dialogGame;

    public UiHomeWorld(JadeAsset ccAsset) {
        super(ccAsset);
    }

    @Override
    public boolean isHomeWorld() {
        return true;
    }

    @Override
    public boolean allowsExit() {
        return true;
    }

    /**
     * The three buttons share y = origin + 500 and sit at x offsets 250, 600 and 950 (Chinese,
     * Math, English), 350 apart. The character, facade and flash entities then take the English
     * button's z order plus one, read after that button was added.
     */
    private void createSubjects() {
        subjectEntities = new ArrayList<>();

        SubjectEntity mathEntity = new SubjectEntity(ccAsset.getSkeleton("ui_math"), "Math");
        mathEntity.setPosition(getOriginX() + 600, getOriginY() + 500);

        addEntity(mathEntity);

        SubjectEntity chineseEntity = new SubjectEntity(ccAsset.getSkeleton("ui_chinese"), "Chinese");
        chineseEntity.setPosition(getOriginX() + 250, getOriginY() + 500);

        addEntity(chineseEntity);

        SubjectEntity englishEntity = new SubjectEntity(ccAsset.getSkeleton("ui_english"), "English");
        englishEntity.setPosition(getOriginX() + 950, getOriginY() + 500);

        addEntity(englishEntity);

        // The list order (Math, Chinese, English) differs from placement order and only affects
        // iteration in enableSubjects and disableSubjects.
        subjectEntities.add(mathEntity);
        subjectEntities.add(chineseEntity);
        subjectEntities.add(englishEntity);

        // The cast relies on these names being declared as SPINE entries in AssetInfo.
        yangyangHome = (SpineAnimationEntity) findEntity("yangyang_home");
        playSound("yangyang_home_start");
        yangyangHome.setAnimation("start");
        yangyangHome.play();
        yangyangHome.setZOrder(englishEntity.getZOrder() + 1);

        yangyangFacade = (SpineAnimationEntity) findEntity("yangyang_facade_home");
        // The facade is given random1 here but not played; it first plays when the idle loop picks
        // case 0.
        yangyangFacade.setAnimation("random1");
        yangyangFacade.setZOrder(englishEntity.getZOrder() + 1);

        flashAnimation = (SpineAnimationEntity) findEntity("ui_flash");
        flashAnimation.setZOrder(englishEntity.getZOrder() + 1);
    }

    /**
     * Binds dismissal of the shared dialog to enableSubjects, so subjects disabled by a click come
     * back only after the dialog closes.
     */
    private void initDialog() {
        dialogGame = UiDialogModeGame.getInstance();
        dialogGame.setOnDismissListener(new DialogGame.OnDismissListener() {
            @Override
            public void onDismiss() {
                enableSubjects();
            }
        });
    }

    /**
     * Every sound name this world and the click listeners play is preloaded here, before
     * createSubjects plays the first one.
     */
    private void preloadSounds() {
        preloadSound("circle");
        preloadSound("darts");
        preloadSound("flash");
        preloadSound("yangyang_facade_home_random1");
        preloadSound("yangyang_home_random1");
        preloadSound("yangyang_home_random2");
        preloadSound("yangyang_home_start");
    }

    /**
     * Self-rescheduling one-shot timer. Each run waits a random 4 to 7 seconds, plays one of four
     * idle animations with its sound, then schedules the next run.
     */
    private void scheduleRandomAnimation() {
        schedule(new Runnable() {
            @Override
            public void run() {
                if (paused) {
                    return;
                }

                int random = RandomUtil.randomInt(4);

                // The switch covers 0 to 3 and has no default, so any other value skips playback
                // but still reschedules.
                switch (random) {
                case 0:
                    playSound("yangyang_facade_home_random1");
                    yangyangFacade.setAnimation("random1");
                    yangyangFacade.play();

                    break;
                case 1:
                    playEffectSound("flash");
                    flashAnimation.setAnimation("flash");
                    flashAnimation.play();

                    break;
                case 2:
                    playEffectSound("yangyang_home_random1");
                    yangyangHome.setAnimation("random1");
                    yangyangHome.play();

                    break;
                case 3:
                    playEffectSound("yangyang_home_random2");
                    yangyangHome.setAnimation("random2");
                    yangyangHome.play();

                    break;
                }

                scheduleRandomAnimation();
            }
        }, RandomUtil.randomFloat(4, 7));
    }

    /**
     * Called from DartsListener at the start of a click chain; enableSubjects undoes it.
     */
    public void disableSubjects() {
        for (SubjectEntity subject : subjectEntities) {
            subject.setEnabled(false);
        }
    }

    /**
     * Also restarts each subject's looping light animation, because the clicked subject was left
     * on its circle animation.
     */
    public void enableSubjects() {
        for (SubjectEntity subject : subjectEntities) {
            subject.setEnabled(true);
            subject.playLight();
        }
    }

    @Override
    public void init() {
        // Order matters here: sounds are preloaded before createSubjects plays the start sound.
        // The subjects and character entities exist before the dismiss listener or the idle loop
        // can touch them.
        super.init();

        paused = false;

        preloadSounds();
        createSubjects();
        initDialog();
        scheduleRandomAnimation();
    }

    @Override
    public void back() {
        close();
    }

    @Override
    public void enter() {
        fadeIn();
        // Dialog preparation is delayed 0.5 seconds after the fade-in begins.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                dialogGame.prepare();
            }
        }, 0.5f);
    }

    /**
     * The subject name (Math, Chinese or English) is the dialog's only argument. DialogListener
     * calls this once the circle animation completes.
     */
    public void showDialog(String name) {
        dialogGame.setArguments(new String[] { name });
        dialogGame.show();
    }
}
