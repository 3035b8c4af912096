/*
 * Checks the dialog that ends a Math easy level: its slide-in, the stars lit for the lives left,
 * and its home, restart and next buttons, including the purchase and download gate on next.
 * finish() forces the end by writing the world's life and calling finishLevel, then waits for the
 * dialog to settle. level() reads the arguments the ninja game was started with, and message()
 * reads the latest Android alert through Robolectric. Payment.purchased and Payment.downloaded are
 * static sets, so unpaid() empties them after every test so that no purchase carries over.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish;

import android.app.AlertDialog;

import com.obmebex.lib.gdx.core.bundle.BundleManager;
import com.obmebex.lib.gdx.core.payment.Payment;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.game.LevelTracker;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import engine.core.base.service.AppServices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiDialogFinishTest {

    @After
    public void unpaid() {
        Payment.purchased.clear();
        Payment.downloaded.clear();
    }

    /** Plays Math easy at the level with these lives left until the finish dialog has settled. */
    private static String finish(AppDriver app, int level, int lives) {
        LevelTracker.getInstance().startLevel("Math", level, "easy");
        app.waitFor(8);
        // Life is written directly to choose the star count. The star test maps 0, 2, 4 and 5
        // lives to 0, 1, 2 and 3 stars.
        NinjaGame.getInstance().getWorld().life = lives;
        NinjaGame.getInstance().getWorld().finishLevel();
        app.waitFor(0.3f);
        // At 0.3 s the scene is not yet at its resting place (286, 157), which shows it moves in.
        // After 3.5 s more, callers expect it there.
        assertFalse("slides in", app.screen().contains("scene at (286, 157)"));
        app.waitFor(3.5f);
        return app.screen();
    }

    private static String[] level() {
        return NinjaGame.getInstance().getArguments();
    }

    private static String message() {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // Gives "" when there is no dialog or it has closed, so callers compare against an empty
        // string, never null.
        return alert != null && alert.isShowing() ? String.valueOf(org.robolectric.Shadows.shadowOf(alert).getMessage()) : "";
    }

    @Test
    public void slidesInAndLightsTheEarnedStarsAndEscapeLeavesForHome() {
        AppDriver app = new AppDriver();
        // The index is the expected star count: for example lives[2] is 4, which must light 2
        // stars.
        int[] lives = {0, 2, 4, 5};
        for (int stars = 0; stars <= 3; stars++) {
            String screen = finish(app, 0, lives[stars]);
            assertTrue(screen, screen.contains("scene at (286, 157)"));
            // Limit -1 keeps trailing empty pieces, so pieces minus one counts every occurrence,
            // even one at the very end. Two occurrences give 3 pieces, which means 2 stars.
            assertEquals(screen, stars, screen.split("star_1.png", -1).length - 1);
            // ESCAPE puts home on top, so the next loop pass starts its level from the home
            // screen.
            app.key("ESCAPE");
            assertSame(UiHomeGame.getInstance(), app.top());
        }
    }

    @Test
    public void homeReturnsToTheHomeScreen() {
        AppDriver app = new AppDriver();
        finish(app, 0, 5);
        app.tap(525, 566);
        app.waitFor(1);
        assertSame(UiHomeGame.getInstance(), app.top());
    }

    @Test
    public void restartReloadsTheSameLevelBehindTheCover() {
        AppDriver app = new AppDriver();
        LevelTracker.getInstance().startLevel("Math", 4, "easy");
        app.waitFor(8);
        // gameOver(1) ends the level as a loss. After 4 s the screen shows dead_fire, which the
        // restart must clear.
        NinjaGame.getInstance().getWorld().gameOver(1);
        app.waitFor(4);
        assertTrue(app.screen().contains("dead_fire"));
        app.tap(600, 440);
        app.waitFor(1);
        assertTrue(app.screen().contains("ui/cover.skel, animation close playing"));
        app.waitFor(2);
        assertSame(NinjaGame.getInstance(), app.top());
        // Arguments are strings, in the order subject, level index, mode.
        assertArrayEquals(new String[]{"Math", "4", "easy"}, level());
        assertFalse(app.screen().contains("dead_fire"));
    }

    @Test
    public void nextAdvancesWhenTheBundleAllowsElseShowsThePurchaseMessageAndIsHiddenOnTheLastLevel() {
        AppDriver app = new AppDriver();
        finish(app, 0, 5);
        // The next button: from level 0 it starts level "1".
        app.tap(676, 566);
        app.waitFor(2);
        assertSame(NinjaGame.getInstance(), app.top());
        assertEquals("1", level()[1]);

        finish(app, 2, 5);
        app.tap(676, 566);
        app.waitFor(1);
        // Level 2 is the last free one, so next from it shows the not-purchased message and the
        // level argument stays "2".
        assertEquals("还未购买,请回到主界面购买", message());
        assertEquals("2", level()[1]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The alert's positive button leads back to the home screen.
        app.waitFor(1);
        assertSame(UiHomeGame.getInstance(), app.top());

        // On the last lesson index, size minus one, restart is drawn and next is not.
        String screen = finish(app, LessonTexts.lessons.size() - 1, 5);
        assertTrue(screen, screen.contains("restart at") && !screen.contains("next at"));
    }

    @Test
    public void theBundleCheckPassesTheFreeCodesOrABundlePurchasedAndDownloaded() {
        AppDriver app = new AppDriver();
        BundleManager bundles = new BundleManager(AppServices.bundleSource.get("ccninja"));
        // Codes "0" and "2" pass with nothing bought, but "3" does not, which is why next from
        // level 2 is gated.
        assertTrue(bundles.isAvailable("bundle", "0") && bundles.isAvailable("bundle", "2"));
        assertFalse(bundles.isAvailable("bundle", "3"));

        // Bought but not downloaded gives the not-downloaded message.
        Payment.purchased.add("bundle");
        finish(app, 2, 5);
        app.tap(676, 566);
        app.waitFor(1);
        assertEquals("还未下载,请回到主界面下载", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button only dismisses the alert, and the finish dialog stays. After the
        // download is recorded, the same next tap reaches level "3".
        Payment.downloaded.add("bundle");
        app.tap(676, 566);
        app.waitFor(2);
        assertEquals("3", level()[1]);
    }
}
