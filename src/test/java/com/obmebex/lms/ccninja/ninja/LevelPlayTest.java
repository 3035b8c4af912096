/*
 * Plays ninja levels end to end through AppDriver taps and timed waits, then checks the ninja's
 * animation, the heart bar, the finish dialog and the stars saved through GameStateHolder. start
 * picks a level through LevelTracker and waits for the world to be ready. shape rewrites the
 * tokens not yet built into flat stakes so each run is predictable. play then polls the ninja's
 * landings and taps as a player would, collecting the hearts after each skip.
 */
package com.obmebex.lms.ccninja.ninja;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.ccninja.AppDriver;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.game.GameStateHolder;
import com.obmebex.lms.ccninja.game.LevelTracker;
import com.obmebex.lms.ccninja.ninja.entity.LifeBar;
import com.obmebex.lms.ccninja.ninja.entity.NinjaEntity;
import com.obmebex.lms.ccninja.ninja.entity.StubEntity;
import com.obmebex.lms.ccninja.ninja.question.QuizGenerator;
import com.obmebex.lms.ccninja.ninja.question.Token;
import com.obmebex.lms.ccninja.ui.dialog.finish.UiDialogFinishGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import engine.base.core.audio.Playable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {

    private AppDriver app;
    private NinjaWorld world;
    private NinjaEntity ninja;

    /**
     * The order matters: the app first, then the level, then attach, then up to 15 s for
     * world.ready.
     */
    private void start(String subject, int level, String mode) {
        app = new AppDriver();
        LevelTracker.getInstance().startLevel(subject, level, mode);
        attach();
        until(() -> world.ready, 15);
    }

    private void attach() {
        // Refreshed from NinjaGame rather than kept, so call this after a level has started; the
        // first NinjaEntity found is the one played.
        world = NinjaGame.getInstance().getWorld();
        ninja = find(NinjaEntity.class).get(0);
    }

    private <T> List<T> find(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Entity e : world.getEntities()) if (type.isInstance(e)) found.add(type.cast(e));
        return found;
    }

    private boolean shows(String skeleton) {
        return find(SpineAnimationEntity.class).stream().anyMatch(e -> skeleton.equals(e.getData().getName()) && world.shows(e));
    }

    private void until(BooleanSupplier done, float seconds) {
        // Waits in steps of 0.05 s until done or until the time is used, then asserts done, so a
        // timeout fails the test; 15 s allows 300 waits.
        for (float t = 0; t < seconds && !done.getAsBoolean(); t += 0.05f) app.waitFor(0.05f);
        assertTrue(done.getAsBoolean());
    }

    /** The stakes not built yet (index 11 on) become plain ones, holding the word at odd indices. */
    private List<Token> shape(String word) {
        List<Token> tokens = world.quizPage.getItems();
        // Stops ten short of the end, e.g. with 40 tokens only indices 11 to 29 change.
        for (int i = 11; i < tokens.size() - 10; i++) {
            Token t = tokens.get(i);
            // Pile 1 and trap 0 give every such stake the same height and no trap, which play's
            // jump choice relies on.
            t.setPileType(1);
            t.setTrapType(0);
            t.setReading(null);
            t.setRawSounds();
            // Odd indices hold the word and even ones none; a null word leaves them all blank.
            t.setText(i % 2 == 1 ? word : null);
        }
        return tokens;
    }

    /**
     * Taps as a player: up onto a higher stake, over a trap (from stake 10 on only when dodging) and,
     * from stake 10 on, over the given number of safe word stakes. Gives the hearts after each of those.
     */
    private List<String> play(int skips, boolean dodge) {
        List<String> hearts = new ArrayList<>();
        // The last stake acted on, so each landing is judged once although the loop polls every
        // 0.05 s.
        StubEntity decided = ninja.getCurrentStubEntity();
        app.tap(600, 400);
        for (int k = 0; k < 3000 && !ninja.isMovingCompleted(); k++) {
            app.waitFor(0.05f);
            StubEntity c = ninja.getCurrentStubEntity();
            if (!world.ready || !world.inputEnabled || c == decided) continue;
            decided = c;
            List<StubEntity> row = find(StubEntity.class);
            int i = row.indexOf(c);
            // Needs two stakes ahead; near the end of the row no tap is decided.
            if (i + 2 >= row.size()) continue;
            Token t = c.getStubInfo(), a = row.get(i + 1).getStubInfo(), b = row.get(i + 2).getStubInfo();
            boolean late = t.getIndex() >= 10;
            // A word skip is chosen only from page index 10 on, while skips remain, when the next
            // stake holds text, neither of the next two is a trap and neither is higher than this
            // one.
            boolean skip = late && skips > 0 && a.getText() != null && a.getTrapType() == 0 && b.getTrapType() == 0
                    && a.getPileType() <= t.getPileType() && b.getPileType() <= t.getPileType();
            // Taps to climb onto a higher stake, to clear a trap (always before index 10, later
            // only when dodging) or to skip a word; otherwise no tap is made.
            if (a.getPileType() > t.getPileType() || a.getTrapType() > 0 && (dodge || !late) || skip) app.tap(600, 400);
            if (skip) {
                skips--;
                hearts.add(hearts());
            }
        }
        app.waitFor(2);
        return hearts;
    }

    private String hearts() {
        LifeBar bar = find(LifeBar.class).get(0);
        StringBuilder filled = new StringBuilder();
        // One digit per starting life, 1 when filled, e.g. two hearts lost of five gives 11100.
        for (int i = 0; i < LifeBar.NUM_PLAYER_INIT_LIVE; i++) filled.append(bar.getLifeEntity(i).isFilled() ? 1 : 0);
        return filled.toString();
    }

    private void assertFinished(String subject, int level, String mode, int stars) {
        assertSame(UiDialogFinishGame.getInstance(), app.top());
        // The dialog's first argument is the star count as text, and the progress saved for that
        // subject, mode and level must hold the same count.
        assertEquals(String.valueOf(stars), UiDialogFinishGame.getInstance().getArguments()[0]);
        assertEquals(stars, GameStateHolder.getInstance().loadState().getProgress(subject, mode, String.valueOf(level)).getStar());
    }

    @Test
    public void aLevelReachedFromTheSelectScreenPlaysItsIntroThenRunsAndJumpsOnTaps() {
        app = new AppDriver();
        // Fixed coordinates and waits tap from home through the select screen into a level.
        for (String step : "tap 600 500;wait 2.5;tap 419 403;wait 2;tap 270 190".split(";")) app.step(step);
        assertEquals(Arrays.asList("Math", "0", "easy"), Arrays.asList(app.top().getArguments()));
        attach();
        List<String> heard = new ArrayList<>();
        for (int k = 0; k < 300 && !world.ready; k++) {
            app.waitFor(0.05f);
            for (Playable p : Playable.getPlaying()) if (!heard.contains(p.toString())) heard.add(p.toString());
        }
        // The instruction (levels 1 and 2), the title's sounds, then the admission.
        String intro = heard.stream().map(s -> s.endsWith("/sound/instruction.mp3") ? "i" : s.contains("/chinese_short/") ? "t"
                : s.endsWith("/sound/admission.mp3") ? "a" : "").collect(Collectors.joining());
        // The regex needs exactly one instruction and one admission around at least one title
        // sound; every other sound maps to nothing.
        assertTrue(heard.toString(), intro.matches("it+a"));
        assertTrue(shows("stick"));
        assertTrue(find(LifeBar.class).isEmpty());
        List<StubEntity> row = find(StubEntity.class);
        assertSame(row.get(0), ninja.getCurrentStubEntity());

        app.tap(600, 400);
        assertTrue(ninja.isMovingStarted());
        assertTrue(Playable.getPlaying().toString().contains("ccninja/voice/bg/bg6.mp3"));
        until(() -> ninja.getCurrentStubEntity() == row.get(1), 1);
        // Waits for stake 2 with input enabled again before the second tap.
        until(() -> ninja.getCurrentStubEntity() == row.get(2) && world.inputEnabled, 1);
        // The expected move: a higher stake 3 is climbed (jump_up), otherwise a higher stake 4 is
        // hit (jump_up2), otherwise the ninja jumps past stake 3 (knife_up).
        boolean climb = row.get(3).getPileType() > 1, hit = !climb && row.get(4).getPileType() > 1;
        app.tap(600, 400);
        assertEquals(climb ? "jump_up" : hit ? "jump_up2" : "knife_up", ninja.getAnimation());
        if (!hit) until(() -> ninja.getCurrentStubEntity() == row.get(climb ? 3 : 4), 2);
    }

    @Test
    public void landingOnATrapEndsTheRunWithItsDeathAndTheStarsOfTheLives() {
        start("English", 5, "easy");
        // Puts a fire trap on index 14; without dodging, play taps for traps only before index 10,
        // so the ninja lands on it.
        shape(null).get(14).setTrapType(NinjaEntity.DEAD_FIRE);
        play(0, false);
        assertEquals(14, ninja.getCurrentStubEntity().getStubIndex());
        assertTrue(ninja.dead);
        assertEquals("dead_fire", ninja.getAnimation());
        assertFinished("English", 5, "easy", 3);
    }

    @Test
    public void theLastStakeWinsWithTheStarsOfTheRemainingLives() {
        start("Chinese", 0, "hard");
        float startX = find(StubEntity.class).get(0).getX();
        List<Token> tokens = shape("shi");
        // Two skips cost two hearts, leaving three of five lives and 2 stars.
        assertEquals(Arrays.asList("11110", "11100"), play(2, true));
        assertEquals("win", ninja.getAnimation());
        assertFalse(ninja.isVisible());
        assertTrue(shows("yangyang_facade"));
        assertFinished("Chinese", 0, "hard", 2);
        // Passed stakes left the world and were replaced from the page in order, until it ran out.
        List<StubEntity> row = find(StubEntity.class);
        // Fewer than 11 stakes remain, so the page had no more tokens to add.
        assertTrue(row.size() < 11);
        for (int i = 0; i < row.size(); i++) {
            assertSame(tokens.get(tokens.size() - row.size() + i), row.get(i).getStubInfo());
            assertEquals(row.get(0).getX() + i * NinjaWorld.STUB_WIDTH, row.get(i).getX(), 0.5f);
        }
        assertSame(row.get(row.size() - 1), ninja.getCurrentStubEntity());
        // The row scrolled so that the final stake ends where the first one began.
        assertEquals(startX, ninja.getCurrentStubEntity().getX(), 1f);
    }

    @Test
    public void inHardModeEachSafeWordJumpedOverCostsAHeartAndNoneLeftEndsTheRun() {
        start("Math", 0, "hard");
        assertEquals("11111", hearts());
        shape("8");
        assertEquals(Arrays.asList("11110", "11100", "11000", "10000", "00000"), play(5, true));
        assertEquals(0, world.life);
        // The stake is safe, so the empty heart bar, not a trap, ended the run.
        assertEquals(0, ninja.getCurrentStubEntity().getStubInfo().getTrapType());
        assertEquals("dead_hit1", ninja.getAnimation());
        assertFinished("Math", 0, "hard", 0);
    }

    @Test
    public void finishSavesTheStarsOfTheLivesOnceAndOnlyRaisesThem() {
        app = new AppDriver();
        // Stars indexed by lives left: 0 gives 0, 1 or 2 give 1, 3 or 4 give 2, 5 gives 3.
        int[] stars = {0, 1, 1, 2, 2, 3};
        for (int life = 0; life <= 5; life++) {
            LevelTracker.getInstance().startLevel("Math", life, "easy");
            world = NinjaGame.getInstance().getWorld();
            world.life = life;
            world.finishLevel();
            // A second finish with full lives must change nothing, so only the first finish of a
            // level counts.
            world.life = 5;
            world.finishLevel();
            assertFinished("Math", life, "easy", stars[life]);
        }
        LevelTracker.getInstance().startLevel("Math", 5, "easy");
        world = NinjaGame.getInstance().getWorld();
        world.life = 1;
        // With one life the dialog shows 1 star but the saved 3 stays, since saved stars only
        // rise.
        world.finishLevel();
        assertEquals("1", UiDialogFinishGame.getInstance().getArguments()[0]);
        assertEquals(3, GameStateHolder.getInstance().loadState().getProgress("Math", "easy", "5").getStar());
    }

    /** A stake jumped over shows its reading in place of its text: easy pages give none. */
    @Test
    public void easyStakesHaveNoReadingToShowWhenJumpedOver() {
        for (int level = 0; level < ChineseIndexExtendedList.entries.size(); level++) {
            for (Token token : QuizGenerator.createPage("Chinese", String.valueOf(level)).getItems()) assertNull(token.getReading());
        }
    }
}
