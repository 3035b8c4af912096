/*
 * Checks that GameStateHolder saves the state as text under GameState.ID in Services.preferences
 * and that a new holder reads it back. A new holder must start with an empty map when the saved
 * text cannot be read. loadOnNextStart imitates a new process by nulling the holder's static
 * instance through reflection, so loading cannot return the cached state.
 */
package com.obmebex.lms.ccninja.game;

import com.obmebex.lms.ccninja.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import engine.base.core.service.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameStateHolderTest {

    /** A new process: no holder, so no cached state. */
    private static GameState loadOnNextStart() throws Exception {
        Field instance = GameStateHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field, hence the null target object.
        instance.set(null, null);
        return GameStateHolder.getInstance().loadState();
    }

    @Test
    public void progressIsSavedAsJsonUnderTheStateKeyAndReadBackOnTheNextStart() throws Exception {
        // The driver is built only so the app has started before preferences are used; it is not
        // kept.
        new AppDriver();
        GameState state = new GameState();
        GameProgress progress = new GameProgress();
        progress.setStar(2);
        state.putProgress("Math", "easy", "0", progress);
        GameStateHolder.getInstance().saveState(state);

        assertTrue(Services.preferences.get(GameState.ID, String.class).contains("star:2"));
        GameState read = loadOnNextStart();
        assertNotSame(state, read);
        assertEquals(2, read.getProgress("Math", "easy", "0").getStar());
        // Two stars on level 0 unlock level 1 but not level 2.
        assertTrue(read.isUnlocked("Math", "easy", "1"));
        assertFalse(read.isUnlocked("Math", "easy", "2"));
    }

    @Test
    public void unreadableSavedTextStartsAFreshState() throws Exception {
        new AppDriver();
        Services.preferences.put(GameState.ID, "{map:");

        assertTrue(loadOnNextStart().getMap().isEmpty());
    }
}
