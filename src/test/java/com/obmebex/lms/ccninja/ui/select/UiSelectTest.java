/*
 * Checks the Math level select screen: which levels unlock, the lock text and stars on each entry,
 * starting an open level, the purchase gate past the free levels, and the scroll position kept for
 * each subject and mode. openMath saves a GameState with the given number of levels at two stars,
 * then opens the screen through home and the mode dialog, so each opening reads the saved state
 * afresh. entry() and stars() inspect the entries in draw order.
 */
package com.obmebex.lms.ccninja.ui.select;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.gdx.core.payment.Payment;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.game.GameProgress;
import com.obmebex.lms.ccninja.game.GameState;
import com.obmebex.lms.ccninja.game.GameStateHolder;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ui.select.entity.UiSelectEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiSelectTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh driver.
     */
    private final AppDriver app = new AppDriver();

    /** Math easy with the given levels finished at two stars each. */
    private void openMath(String mode, int finished) {
        // Saved before the screen opens so the entries reflect it. A count of 0 saves an empty
        // state, wiping earlier progress.
        GameState state = new GameState();
        for (int i = 0; i < finished; i++) {
            GameProgress progress = new GameProgress();
            progress.setStar(2);
            state.putProgress("Math", mode, String.valueOf(i), progress);
        }
        GameStateHolder.getInstance().saveState(state);
        app.tap(600, 500);
        app.waitFor(2.5f);
        // Easy sits at x 419 on the dialog and hard at x 773.
        app.tap(mode.equals("easy") ? 419 : 773, 403);
        app.waitFor(2);
    }

    private UiSelectEntity entry(int index) {
        int i = 0;
        for (Entity e : app.top().getWorld().getDrawList()) {
            // Postfix i++ compares before it counts, so index 0 returns the first UiSelectEntity.
            // Gives null when there are fewer entries.
            if (e instanceof UiSelectEntity && i++ == index) return (UiSelectEntity) e;
        }
        return null;
    }

    private int stars(int index) {
        int stars = 0;
        for (Entity e : entry(index).getChildren()) {
            // Lit stars are the children whose description ends in star1.png.
            if (e.describe().endsWith("star1.png")) stars++;
        }
        return stars;
    }

    @Before
    @After
    public void unpay() {
        Payment.purchased.clear();
        Payment.downloaded.clear();
    }

    @Test
    public void theFirstLevelIsOpenAndALaterOneOnceTheOneBeforeHasProgress() {
        GameState state = new GameState();
        // Level 0 is always open. Any progress on the level before, even a fresh zero-star
        // GameProgress, unlocks the next one, and modes unlock separately.
        assertTrue(state.isUnlocked("Math", "easy", "0"));
        assertFalse(state.isUnlocked("Math", "easy", "1"));
        state.putProgress("Math", "easy", "0", new GameProgress());
        assertTrue(state.isUnlocked("Math", "easy", "1"));
        assertFalse(state.isUnlocked("Math", "easy", "2"));
        assertFalse(state.isUnlocked("Math", "hard", "1"));
    }

    @Test
    public void entriesShowTheLockAndTheStarsSavedWhenTheScreenIsShownAgain() {
        openMath("easy", 0);
        // Descriptions number levels from 1, with " locked" added while the level is shut.
        assertEquals("level 1", entry(0).describe());
        assertEquals("level 2 locked", entry(1).describe());
        assertEquals(0, stars(0));

        app.key("BACK");
        openMath("easy", 1);
        // Reopening shows the two stars that openMath saved for level 0.
        assertEquals(2, stars(0));
        assertEquals("level 2", entry(1).describe());
        assertEquals("level 3 locked", entry(2).describe());
    }

    @Test
    public void aTapOnAnOpenLevelStartsItAndOnALockedOneNothing() {
        openMath("easy", 0);
        // This entry is locked, so even after a second the select screen stays on top. The tap at
        // (270, 190) is level 0 and starts it at once.
        app.tap(600, 190);
        app.waitFor(1);
        assertSame(UiSelectGame.getInstance(), app.top());
        app.tap(270, 190);
        assertSame(NinjaGame.getInstance(), app.top());
        assertArrayEquals(new String[]{"Math", "0", "easy"}, app.top().getArguments());
    }

    @Test
    public void aLevelPastTheFreeOnesStartsOnlyOnceItsBundleIsBoughtAndDownloaded() {
        // Three finished levels unlock index 3, the entry at (270, 440). It starts only on the
        // third tap, once the bundle is both bought and downloaded.
        openMath("easy", 3);
        app.tap(270, 440);
        Payment.purchased.add("bundle");
        app.tap(270, 440);
        assertSame(UiSelectGame.getInstance(), app.top());
        Payment.downloaded.add("bundle");
        app.tap(270, 440);
        assertArrayEquals(new String[]{"Math", "3", "easy"}, app.top().getArguments());
    }

    @Test
    public void theScrollPositionOfASubjectAndModeComesBack() {
        openMath("easy", 0);
        // Dragging up from y 650 to y 350 scrolls by 300. Easy keeps that offset, while hard
        // starts at 0.
        app.drag(270, 650, 270, 350);
        UiSelectWorld world = UiSelectGame.getInstance().getWorld();
        assertEquals(300, world.scrollView.getScrollY(), 0);
        app.key("BACK");
        openMath("hard", 0);
        assertEquals(0, UiSelectGame.getInstance().getWorld().scrollView.getScrollY(), 0);
        app.key("BACK");
        openMath("easy", 0);
        assertEquals(300, UiSelectGame.getInstance().getWorld().scrollView.getScrollY(), 0);
    }
}
