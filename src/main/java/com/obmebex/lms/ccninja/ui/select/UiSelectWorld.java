/*
 * Builds a scrollable grid of level entries for one subject and difficulty, both read from the
 * select game's arguments at init. A catalog chosen by subject and difficulty gives the entry
 * count, and each entry is told whether its index is unlocked. The entries are laid out three per
 * row in a table, inside a vertical layout in a scroll view. Object events and DLC install events
 * refresh every entry while the listeners are registered. leave saves the scroll offset under a
 * per-subject, per-difficulty preference key, and getTransitionAnimation restores it when the
 * target is ccGame.
 */
package com.obmebex.lms.ccninja.ui.select;

import engine.base.core.service.Services;
import engine.shared.framework.event.GameEvent;
import engine.shared.framework.event.listener.DlcEventListener;
import engine.shared.framework.event.listener.ObjectEventListener;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.event.object.DLCInstallEvent;
import com.obmebex.gdx.event.object.ObjectEvent;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.TableLayoutBuilder;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.gdx.widget.TableLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.progress.ProgressTracker;
import com.obmebex.lms.ccninja.BaseCcninjaWorld;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.catalog.ChineseIndexList;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.catalog.SkipChallenges;
import com.obmebex.lms.ccninja.catalog.SkipWordLists;
import com.obmebex.lms.ccninja.catalog.WordCategoryData;
import com.obmebex.lms.ccninja.game.GameStateHolder;
import com.obmebex.lms.ccninja.ui.select.entity.UiSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class UiSelectWorld extends BaseCcninjaWorld {

    private static final int MAX_ROWS = 25;
    /**
     * Used as the entry margin, the table's spacing in both directions and the table padding.
     */
    private static final int SPACING = 30;

    /**
     * 滚动容器尺寸
     */
    private static final float SCROLL_WIDTH = 1500f;
    /**
     * Height is the world height minus SCROLL_START_OFFSET, which at 0 gives the full height.
     */
    private static final float SCROLL_HEIGHT = 900f;
    private static final float SCROLL_START_OFFSET = 0f;

    /**
     * 学科和难度
     */
    private String subject;
    private String difficulty;

    /**
     * 入口实体
     */
    private List<UiSelectEntity> entities;

    /**
     * 滚动容器
     */
    public ScrollView scrollView;

    /**
     * 资源加载跟踪器
     */
    private ProgressTracker resources;

    /**
     * 事件监听
     */
    private ObjectEventListener refreshListener;
    private DlcEventListener dlcListener;

    /**
     * 通过本地保存的键值记录滚动位置
     */
    private String scrollKey = "com.obmebex.lms.ccninja.ui.select.scroll.view";

    public UiSelectWorld(JadeAsset ccAsset) {
        super(ccAsset);
    }

    /**
     * 设置滚动容器
     */
    private void setupScrollView() {
        // 创建滚动容器
        scrollView = new ScrollView();
        // Runs at the end of init, after subject, difficulty and resources are set, because
        // createEntryLayout needs all three.
        scrollView.setWidth((int) SCROLL_WIDTH);
        scrollView.setHeight((int) (getHeight() - SCROLL_START_OFFSET));
        scrollView.setGravity(17);
        scrollView.setZOrder(100);
        addEntity(scrollView);

        // 创建添加组件
        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(49);
        verticalLayout.setPadding(50f);
        scrollView.addChild(verticalLayout);

        verticalLayout.addChild(createEntryLayout());

        invalidateLayout();

        scrollView.setX(getOriginX() - 150.0f);
        scrollView.setY(0f);
    }

    /**
     * 添加条目到表格布局
     */
    private TableLayout createEntryLayout() {
        // The list is rebuilt on each call, so entities always matches the table returned;
        // refreshEntities iterates this list.
        entities = new ArrayList<>();

        // An unrecognised subject leaves count at 0 and yields an empty table. Any difficulty
        // other than easy takes the second catalog of its subject.
        int count = 0;

        if (subject.equals("Chinese")) {
            if (difficulty.equals("easy")) {
                count = ChineseIndexExtendedList.entries.size();
            } else {
                count = ChineseIndexList.entries.size();
            }
        } else if (subject.equals("Math")) {
            if (difficulty.equals("easy")) {
                count = LessonTexts.lessons.size();
            } else {
                count = new SkipChallenges().challenges.size();
            }
        } else if (subject.equals("English")) {
            if (difficulty.equals("easy")) {
                count = new WordCategoryData().challenges.size();
            } else {
                count = new SkipWordLists().challenges.size();
            }
        }

        for (int i = 0; i < count; ++i) {
            // Entry i gets its zero-based index and an unlock flag looked up with that index as a
            // string, for example Math, easy, "0" for the first. loadState is called once per
            // entry.
            UiSelectEntity uiEntity = new UiSelectEntity(ccAsset.getTextureRegion("board2"), i, GameStateHolder.getInstance().loadState().isUnlocked(subject, difficulty, String.valueOf(i)), resources);
            uiEntity.setMargin(SPACING);
            uiEntity.setGravity(1);
            entities.add(uiEntity);
        }

        // Three columns, so 10 entries become four rows with one entry in the last.
        TableLayout tableLayout = new TableLayoutBuilder().build(entities, 3, SPACING, SPACING);
        tableLayout.setPadding(SPACING);
        tableLayout.setGravity(17);

        return tableLayout;
    }

    /**
     * Called from both event listeners. Each entry refreshes itself while the grid and the entry
     * count stay as built.
     */
    private void refreshEntities() {
        for (UiSelectEntity entity : entities) {
            entity.refresh();
        }
    }

    @Override
    public void init() {
        super.init();

        // Both arguments must be present and non-null, because createEntryLayout compares them
        // with equals.
        subject = UiSelectGame.getInstance().getArguments()[0];
        difficulty = UiSelectGame.getInstance().getArguments()[1];
        // For example, Math and easy give
        // "com.obmebex.lms.ccninja.ui.select.scroll.view.Math.easy".
        scrollKey = scrollKey + "." + subject + "." + difficulty;

        // Created before setupScrollView because every entry receives this tracker.
        resources = new ProgressTracker(Services.games.getModule("ccninja"));

        refreshListener = new ObjectEventListener() {
            @Override
            public void onEvent(ObjectEvent event) {
                refreshEntities();
            }
        };
        dlcListener = new DlcEventListener() {
            @Override
            public void onEvent(DLCInstallEvent event) {
                refreshEntities();
            }

            // Only DLC install events trigger a refresh; other game events are ignored.
            @Override
            public void onEvent(GameEvent event) {

            }
        };

        // These registrations are undone in leave.
        Services.events.register(refreshListener);
        Services.events.register(dlcListener);

        setupScrollView();
    }

    @Override
    public void back() {
        close();
    }

    @Override
    public void leave() {
        super.leave();

        // 保存 y 轴数据
        if (scrollView != null) {
            // Saves the current vertical offset under the per-subject, per-difficulty key built in
            // init.
            Services.preferences.put(scrollKey, scrollView.getScrollY());
        }

        // Both listeners are removed together, as they are created together in init.
        if (resources != null && dlcListener != null) {
            Services.events.unregister(refreshListener);
            Services.events.unregister(dlcListener);
        }
    }

    @Override
    public void enter() {
        fadeIn();
        // ccGame is prepared half a second after the fade starts.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ccGame.prepare();
            }
        }, 0.5f);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(JadeGame previousGame, JadeGame game) {
        // Restores the saved offset only when the target is ccGame. A missing key or a saved
        // offset of 0 leaves the view where it is.
        if (game == ccGame) {
            // 读取 y 轴数据
            Float lastScrollPositionY = Services.preferences.get(scrollKey, Float.class);
            if (lastScrollPositionY != null && lastScrollPositionY != 0.0f) {
                scrollView.setScrollY(lastScrollPositionY);
            }
        }

        // The same cover animation is returned in every case.
        return coverAnimation;
    }

    @Override
    public boolean allowsExit() {
        // Unlike the home world, this world refuses exit.
        return false;
    }
}
