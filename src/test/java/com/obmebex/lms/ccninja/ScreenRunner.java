/*
 * Replays a scripted session under Robolectric: one AppDriver takes each step in turn, and its
 * screen text is printed after each step, with no assertions.
 */
package com.obmebex.lms.ccninja;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app, runs the steps of -Dinput (separated by ';') and
 * prints the screen after the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRunner {

    @Test
    public void run() {
        AppDriver app = new AppDriver();
        System.out.println("== start\n" + app.screen());
        for (String step : System.getProperty("input", "").split(";")) {
            // Skips blank steps, including the single empty step that an unset property splits
            // into.
            if (step.trim().isEmpty()) continue;
            app.step(step);
            System.out.println("== " + step.trim() + "\n" + app.screen());
        }
    }
}
