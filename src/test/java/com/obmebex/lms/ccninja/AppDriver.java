/*
 * Drives the real Activity inside a Robolectric test. The constructor resets the cached game
 * state, builds the Activity and lets 1.5 s pass. The input methods turn world coordinates into
 * view pixels and dispatch touch or key events, or click Android dialog buttons, and step parses
 * one text command into those calls. screen then prints the shown games with their visible
 * entities indented by depth, the playing sounds and any showing AlertDialog, giving a text
 * snapshot to compare after each step.
 */
package com.obmebex.lms.ccninja;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lms.ccninja.android.LmsCcninjaActivity;
import com.obmebex.lms.ccninja.game.GameState;
import com.obmebex.lms.ccninja.game.GameStateHolder;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;

import engine.base.core.audio.Playable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its Activity under Robolectric: taps at world coordinates, keys, waits on the
 * main looper's clock, and a printout of what the screen holds.
 */
public class AppDriver {

    /**
     * Every input goes either to its game view or to it as a window callback.
     */
    public final LmsCcninjaActivity activity;

    public AppDriver() {
        // Robolectric clears the preferences between tests; the holder's cached state goes with them.
        setCachedState(new GameState());
        // setup() runs create, start and resume, so the game view exists once this returns.
        activity = Robolectric.buildActivity(LmsCcninjaActivity.class).setup().get();
        // Lets 1.5 s of main-looper time run, so queued start-up work finishes before a test acts.
        waitFor(1.5f);
    }

    /** Replaces the state GameStateHolder keeps in memory, as if it had just been saved. */
    private static void setCachedState(GameState state) {
        try {
            // The code treats this private field as holding a WeakReference, so it wraps a new one
            // around the fresh state.
            Field ref = GameStateHolder.class.getDeclaredField("stateRef");
            ref.setAccessible(true);
            ref.set(GameStateHolder.getInstance(), new WeakReference<>(state));
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field surfaces here as an IllegalStateException when the driver
            // is built.
            throw new IllegalStateException(e);
        }
    }

    public void waitFor(float seconds) {
        // Converts seconds to whole milliseconds, truncated: 1.5 gives 1500 and 0.0015 gives 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public void tap(float x, float y) {
        // The down and up events go out with no looper time between them.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    public void drag(float x, float y, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Makes one move straight to the end point, with no positions in between.
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void touch(int action, float x, float y) {
        View view = activity.getGameView();
        long now = SystemClock.uptimeMillis();
        // Scales world coordinates to view pixels: world width 1280, view width 640 and x 400 give
        // 200, and y scales the same way.
        MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / GdxConfig.width,
                y * view.getHeight() / GdxConfig.height, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to the pool once dispatch has returned.
        event.recycle();
    }

    /** A key by its Android name without KEYCODE_, such as BACK: to the Android dialog shown, else to the game. */
    public void key(String name) {
        // Locale.ROOT keeps upper-casing independent of the locale, so "back" becomes
        // KEYCODE_BACK.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase(Locale.ROOT));
        AlertDialog alert = shownDialog();
        // Dialog and Activity both implement Window.Callback, so either one takes the key pair.
        Window.Callback target = alert != null ? alert : activity;
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Presses the button with this text on the Android dialog shown. */
    public void button(String text) {
        AlertDialog alert = shownDialog();
        // Only the positive and negative buttons are searched, positive first; a neutral button
        // never matches.
        for (int b : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = alert == null ? null : alert.getButton(b);
            // The match is exact and case-sensitive on the button's text.
            if (button != null && text.equals(button.getText().toString())) {
                button.performClick();
                // Runs what the click posted to the main looper before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Thrown both when no dialog is showing and when no button's text matches.
        throw new IllegalArgumentException("no dialog button: " + text);
    }

    /** Runs one step of input: "tap x y", "drag x y x2 y2", "key NAME", "button TEXT" or "wait seconds". */
    public void step(String step) {
        // An empty step splits into one empty word and reaches the default case. A step with too
        // few numbers throws ArrayIndexOutOfBoundsException.
        String[] w = step.trim().split("\\s+");
        switch (w[0]) {
            case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
            case "drag": drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
            case "key": key(w[1]); break;
            // Takes the rest of the trimmed line, so "button Try again" gives "Try again" with its
            // inner space kept.
            case "button": button(step.trim().substring(w[0].length()).trim()); break;
            case "wait": waitFor(Float.parseFloat(w[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    public JadeGame<?, ?> top() {
        // Returns the top game as GameManager reports it, while screen lists every shown game.
        return GameManager.getInstance().getTop();
    }

    /**
     * The games shown (the topmost screen and the dialogs over it), each with its visible entities;
     * the sounds playing; an Android dialog.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        // Prints one header per shown game, with its arguments comma-joined and " (paused)" when
        // it is paused.
        for (JadeGame<?, ?> game : GameManager.getInstance().getShownGames()) {
            JadeWorld world = game.getWorld();
            out.append("game ").append(game.getClass().getSimpleName()).append(" ").append(String.join(",", game.getArguments()))
                    .append(game.isPaused() ? " (paused)" : "").append('\n');
            for (Entity e : world.getDrawList()) {
                // Skips hidden entities, and zero-width ones with an empty description; a
                // zero-width entity that describes itself still prints.
                if (!world.shows(e) || (e.getWidth() == 0 && e.describe().isEmpty())) continue;
                String name = world.nameOf(e);
                // Depth counts the entity plus each ancestor, so a child of a root entity has
                // depth 2.
                int depth = 1;
                for (Entity p = e.getParent(); p != null; p = p.getParent()) depth++;
                // The indent is 2 × depth spaces, made by a width on an empty string, so depth 2
                // gives four. Position and size are rounded to whole numbers, and an unnamed
                // entity prints its class name.
                out.append(String.format(Locale.ROOT, "%" + 2 * depth + "s%s at (%.0f, %.0f) %.0fx%.0f %s%n", "", name != null ? name : e.getClass().getSimpleName(),
                        e.getWorldX(), e.getWorldY(), e.getWidth(), e.getHeight(), e.describe()));
            }
        }
        // Printed only while some sound is playing.
        if (!Playable.getPlaying().isEmpty()) out.append("sounds ").append(Playable.getPlaying()).append('\n');
        AlertDialog alert = shownDialog();
        if (alert != null) {
            // Title and message come from the shadow, as the dialog last set them.
            out.append("dialog \"").append(shadowOf(alert).getTitle()).append("\": ").append(shadowOf(alert).getMessage());
            for (int b : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = alert.getButton(b);
                if (button != null) out.append(" [").append(button.getText()).append(']');
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** The Android dialog shown, or null. */
    private static AlertDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looks only at the latest dialog, so a dismissed latest dialog or one that is not an
        // AlertDialog gives null even if an older one still shows.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }
}
