/*
 * Checks the mode dialog that opens after a subject tap on the home screen: easy and hard open the
 * select screen for that subject and mode, with one entry per level, and BACK closes the dialog.
 * entries() counts the select entries in the top screen's draw list. Math levels come from
 * LessonTexts and Chinese levels from ChineseIndexList.
 */
package com.obmebex.lms.ccninja.ui.dialog.mode;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.catalog.ChineseIndexList;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;
import com.obmebex.lms.ccninja.ui.select.UiSelectGame;
import com.obmebex.lms.ccninja.ui.select.entity.UiSelectEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class UiDialogModeTest {

    private static int entries(AppDriver app) {
        int count = 0;
        // Only UiSelectEntity instances count; other drawn entities are skipped.
        for (Entity e : app.top().getWorld().getDrawList()) {
            if (e instanceof UiSelectEntity) count++;
        }
        return count;
    }

    @Test
    public void easyAndHardOpenTheSelectScreenWithAnEntryPerLevelAndBackClosesTheDialog() {
        AppDriver app = new AppDriver();
        // The Math subject tap. The 2.5 s wait covers the darts and circle animations that play
        // before the dialog is on top.
        app.tap(600, 500);
        app.waitFor(2.5f);
        // The easy button of the dialog; hard is at x 773.
        app.tap(419, 403);
        app.waitFor(2);
        assertSame(UiSelectGame.getInstance(), app.top());
        assertArrayEquals(new String[]{"Math", "easy"}, app.top().getArguments());
        assertEquals(LessonTexts.lessons.size(), entries(app));

        // BACK leaves the select screen, and the next tap hits the Chinese subject on home.
        app.key("BACK");
        app.tap(250, 500);
        app.waitFor(2.5f);
        // This BACK closes the mode dialog itself, as the next assert checks.
        app.key("BACK");
        assertSame(UiHomeGame.getInstance(), app.top());
        app.tap(250, 500);
        app.waitFor(2.5f);
        app.tap(773, 403);
        app.waitFor(2);
        assertArrayEquals(new String[]{"Chinese", "hard"}, app.top().getArguments());
        assertEquals(ChineseIndexList.entries.size(), entries(app));
    }
}
