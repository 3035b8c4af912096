/*
 * Checks, for each subject and mode, that LevelTracker treats the last index of the list the
 * select screen shows as the last level. Starting there must report the last level, and advancing
 * must keep the level there. One index lower must not count as last.
 */
package com.obmebex.lms.ccninja.game;

import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.catalog.ChineseIndexList;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.catalog.SkipChallenges;
import com.obmebex.lms.ccninja.catalog.SkipWordLists;
import com.obmebex.lms.ccninja.catalog.WordCategoryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelTrackerTest {

    @Test
    public void theLastLevelIsTheLastEntryTheSelectScreenOffers() {
        new AppDriver();
        Object[][] lists = {
                {"Chinese", "easy", ChineseIndexExtendedList.entries.size()},
                {"Chinese", "hard", ChineseIndexList.entries.size()},
                {"Math", "easy", LessonTexts.lessons.size()},
                {"Math", "hard", new SkipChallenges().challenges.size()},
                {"English", "easy", new WordCategoryData().challenges.size()},
                {"English", "hard", new SkipWordLists().challenges.size()},
        };
        LevelTracker tracker = LevelTracker.getInstance();
        for (Object[] list : lists) {
            int total = (Integer) list[2];
            // startLevel takes subject, level and mode in that order, whereas the rows hold
            // subject, mode and size.
            tracker.startLevel((String) list[0], total - 1, (String) list[1]);
            assertTrue(list[0] + " " + list[1], tracker.isLastLevel());
            tracker.advanceLevel();
            // Advancing from the last level leaves it unchanged, e.g. with 197 entries the level
            // stays at 196.
            assertEquals(total - 1, tracker.getLevel());
            tracker.setLevel(total - 2);
            assertFalse(list[0] + " " + list[1], tracker.isLastLevel());
        }
    }
}
