/*
 * Checks the home screen's subject buttons: a tap plays the subject's darts animation and then its
 * circle animation before the mode dialog opens with that subject as its only argument. A tap
 * outside the dialog closes it, and BACK on home finishes the activity.
 */
package com.obmebex.lms.ccninja.ui.home;

import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.ui.dialog.mode.UiDialogModeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiHomeTest {

    @Test
    public void aSubjectPlaysDartsAndCircleThenOpensTheModeDialogThatATapOutsideCloses() {
        AppDriver app = new AppDriver();
        app.tap(600, 500);
        assertTrue(app.screen(), app.screen().contains("ui_math, animation math_darts playing"));
        // A tap on the Chinese subject while darts is playing does not switch the choice: the
        // circle animation and the dialog that follow are still for Math.
        app.tap(250, 500);
        app.waitFor(0.7f);
        assertTrue(app.screen(), app.screen().contains("ui_math, animation math_circle playing"));
        // 0.7 s plus 1.8 s makes the same 2.5 s that the other tests wait before the dialog is on
        // top.
        app.waitFor(1.8f);
        assertSame(UiDialogModeGame.getInstance(), app.top());
        assertArrayEquals(new String[]{"Math"}, app.top().getArguments());

        // A tap outside the dialog closes it and puts home back on top.
        app.tap(100, 100);
        assertSame(UiHomeGame.getInstance(), app.top());
        app.tap(250, 500);
        app.waitFor(2.5f);
        assertArrayEquals(new String[]{"Chinese"}, app.top().getArguments());
    }

    @Test
    public void backOnTheHomeScreenClosesIt() {
        AppDriver app = new AppDriver();
        app.key("BACK");
        assertTrue(app.activity.isFinishing());
    }
}
