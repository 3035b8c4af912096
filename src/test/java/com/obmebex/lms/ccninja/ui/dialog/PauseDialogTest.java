/*
 * Drives the app through AppDriver to check that the pause dialog, opened by the on-screen button
 * or the BACK key, freezes the running ninja level, and that resume or restart brings it back.
 * running() starts Math easy level 1 and taps once to set the ninja going. stakes() and
 * ninjaPaused() read the printed screen text, so each test compares snapshots of that text taken
 * before and after a wait. Each test builds its own AppDriver, but LevelTracker is a shared
 * singleton that the helper calls directly.
 */
package com.obmebex.lms.ccninja.ui.dialog;

import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.game.LevelTracker;
import com.obmebex.lms.ccninja.ninja.NinjaGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PauseDialogTest {

    /** Starts Math easy level 1 and the ninja's run. */
    private static AppDriver running() {
        AppDriver app = new AppDriver();
        LevelTracker.getInstance().startLevel("Math", 0, "easy");
        // Eight seconds let the level load. The prefix check pins only the x of 54 and accepts any
        // y, so it tells whether the run has moved the entity yet.
        app.waitFor(8);
        assertTrue(app.screen().contains("StubEntity at (54, "));
        // This tap and half-second wait start the run; the restart test shows the entity leaving x
        // 54 after them.
        app.tap(600, 300);
        app.waitFor(0.5f);
        return app;
    }

    private static String stakes(AppDriver app) {
        // Deletes every line that does not begin, after spaces, with StubEntity, leaving only
        // those lines. Two equal results therefore mean no StubEntity moved. A final line with no
        // trailing newline is not removed.
        return app.screen().replaceAll("(?m)^(?!\\s*StubEntity).*\n", "");
    }

    private static boolean ninjaPaused(AppDriver app) {
        // (?s) lets the whole screen match. [^\n]* keeps the NinjaEntity and the "paused" that
        // ends its line within one line.
        return app.screen().matches("(?s).*NinjaEntity[^\n]*paused\n.*");
    }

    @Test
    public void thePauseButtonOrBackPausesTheLevelAndResumeContinues() {
        AppDriver app = running();
        // The same checks run for both ways in, and each message carries `by` so a failure names
        // the path. The BACK pass starts from the level that the button pass resumed.
        for (String by : new String[]{"button", "BACK"}) {
            if (by.equals("BACK")) app.key("BACK");
            else app.tap(40, 40);
            assertSame(by, UiDialogPauseGame.getInstance(), app.top());
            assertTrue(by, ninjaPaused(app));
            String stakes = stakes(app);
            // Stakes that are unchanged after a full second show the world is frozen, not only
            // flagged as paused.
            app.waitFor(1);
            assertEquals(by, stakes, stakes(app));

            // The asserts below take this tap as resume: after 0.3 s the ninja game is on top
            // again and the stakes move.
            app.tap(500, 400);
            app.waitFor(0.3f);
            assertSame(by, NinjaGame.getInstance(), app.top());
            assertFalse(by, ninjaPaused(app));
            assertNotEquals(by, stakes, stakes(app));
        }
    }

    @Test
    public void restartReloadsTheLevelBehindTheCover() {
        AppDriver app = running();
        app.key("BACK");
        app.tap(700, 400);
        // The snapshot is taken right after the restart tap, so the equality below shows nothing
        // moves while the cover plays.
        String stakes = stakes(app);
        app.waitFor(0.5f);
        assertTrue(app.screen().contains("ui/cover.skel, animation close playing"));
        assertEquals(stakes, stakes(app));
        app.waitFor(1.5f);
        // A StubEntity back at x 54 means the level was reloaded from its start.
        assertTrue(app.screen().contains("StubEntity at (54, "));
        assertFalse(ninjaPaused(app));

        // Paused for the restart, the reloaded level still runs.
        app.waitFor(8);
        app.tap(600, 300);
        app.waitFor(0.5f);
        // The entity has left x 54, so the tap started the reloaded run.
        assertFalse(app.screen().contains("StubEntity at (54, "));
    }
}
