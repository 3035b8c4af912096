/*
 * Builds one tile of the level board and rebuilds its children from saved state. Subject and
 * difficulty come from the board game's first two arguments. refresh reads the unlock flag and
 * star count for that pair and the level index, then lays out the board sprite, a centred number,
 * three stars and, when the level is locked, a lock. A tap calls startLevel only while the tile is
 * unlocked and the ccninja bundle reports the index as available.
 */
package com.obmebex.lms.ccninja.ui.select.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.progress.ProgressTracker;
import com.obmebex.lms.ccninja.CcninjaFonts;
import com.obmebex.lms.ccninja.game.GameProgress;
import com.obmebex.lms.ccninja.game.GameStateHolder;
import com.obmebex.lms.ccninja.game.LevelTracker;
import com.obmebex.lms.ccninja.ui.select.UiSelectAsset;
import com.obmebex.lms.ccninja.ui.select.UiSelectGame;

import engine.core.base.input.click.ClickListener;
import engine.core.base.service.AppServices;

/**
 * One level on the select board: its number, the stars saved for it and a lock while it is closed.
 * A tap on an open level starts it when its bundle is available.
 */
public class UiSelectEntity extends AbsoluteLayout {

    /**
     * All three stars are always drawn; earned ones use star1 and the rest star2.
     */
    private static final int STAR_COUNT = 3;

    private final int index;
    private final String subject;
    private final String difficulty;
    /**
     * Read from the UiSelectGame singleton as the tile is built, the same instance the constructor
     * takes its arguments from.
     */
    private final UiSelectAsset asset = UiSelectGame.getInstance().getAsset();
    private final SpriteEntity board;
    private boolean unlocked;

    public UiSelectEntity(TextureRegion board, int index, boolean unlocked, ProgressTracker resources) {
        this.index = index;
        // Arguments 0 and 1 must both exist, because they key every saved-state read in refresh.
        this.subject = UiSelectGame.getInstance().getArguments()[0];
        this.difficulty = UiSelectGame.getInstance().getArguments()[1];
        this.board = new SpriteEntity(board);
        // The tile takes the board sprite's size, and since measure does nothing, this size stays.
        width = this.board.getWidth();
        height = this.board.getHeight();

        // Runs before the click listener is attached and sets unlocked from saved state.
        refresh();
        addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The same bundle check as the finish dialog's next button: free codes, or bought
                // and downloaded.
                if (UiSelectEntity.this.unlocked && new BundleManager(AppServices.bundleSource.get("ccninja"))
                        .isAvailable("bundle", String.valueOf(UiSelectEntity.this.index))) {
                    // The bundle key and startLevel both use the zero-based index, while the tile
                    // shows index + 1.
                    LevelTracker.getInstance().startLevel(subject, UiSelectEntity.this.index, difficulty);
                }
            }
        });
    }

    /**
     * Reads the saved state again (the lock the board was made with included) and rebuilds the number, the stars and the lock.
     */
    public void refresh() {
        // Overwrites unlocked, so a change saved since the last refresh shows on the next one.
        unlocked = GameStateHolder.getInstance().loadState().isUnlocked(subject, difficulty, String.valueOf(index));
        GameProgress progress = GameStateHolder.getInstance().loadState().getProgress(subject, difficulty, String.valueOf(index));
        // No saved progress means zero stars, so all three show star2.
        int stars = progress == null ? 0 : progress.getStar();

        // Copies the children into an array first, so removeChild does not change the list being
        // walked.
        for (Entity child : getChildren().toArray(new Entity[0])) {
            removeChild(child);
        }
        // The board is re-added first each time, ahead of the number, stars and lock in the child
        // list.
        addChild(board);

        TextEntity number = new TextEntity(String.valueOf(index + 1), 60, Color.WHITE, CcninjaFonts.DEFAULT_FONT);
        // Centres horizontally: a 200-wide tile and a 40-wide number give x 80.
        number.setProperty("layout_x", (width - number.getWidth()) / 2);
        number.setProperty("layout_y", 20f);
        addChild(number);

        for (int i = 0; i < STAR_COUNT; i++) {
            // With 2 stars saved, i = 0 and 1 use star1 and i = 2 uses star2.
            SpriteEntity star = new SpriteEntity(asset.getTextureRegion(i < stars ? "star1" : "star2"));
            // Centres the row of three: tile 200 and star 40 give a start of 40, so the stars sit
            // at 40, 80 and 120.
            star.setProperty("layout_x", (width - STAR_COUNT * star.getWidth()) / 2 + i * star.getWidth());
            // Height 200 and star 40 give y 150, which leaves 10 between the stars and the edge.
            star.setProperty("layout_y", height - star.getHeight() - 10);
            addChild(star);
        }

        if (!unlocked) {
            // Added last, after the stars, and centred on both axes.
            SpriteEntity lock = new SpriteEntity(asset.getTextureRegion("lock"));
            lock.setProperty("layout_x", (width - lock.getWidth()) / 2);
            lock.setProperty("layout_y", (height - lock.getHeight()) / 2);
            addChild(lock);
        }
    }

    /**
     * Left empty: width and height are set once from the board and never recomputed.
     */
    @Override
    public void measure() {
    }

    @Override
    public String describe() {
        // Used by test printouts; index 2 while locked gives "level 3 locked".
        return "level " + (index + 1) + (unlocked ? "" : " locked");
    }
}
