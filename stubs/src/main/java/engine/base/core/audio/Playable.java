// Stand-in for the engine's playable sound. There is no audio output: a sound "plays" for a
// while on the frame clock (see AudioClip), then completes.
package engine.base.core.audio;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Playable {
    /** What is playing now, advanced by the GameManager every frame; sounds start from worker threads too. */
    static final List<Playable> PLAYING = new CopyOnWriteArrayList<>();

    private CompletionListener completionListener;

    /** Starts from the beginning. */
    public void play() {
        rewind();
        if (!PLAYING.contains(this)) PLAYING.add(this);
    }

    public void stop() {
        PLAYING.remove(this);
    }

    abstract void rewind();

    abstract boolean tick(float delta);

    public void setCompletionListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    void complete() {
        if (completionListener != null) completionListener.onCompletion(this);
    }

    public void dispose() {
        stop();
    }

    public static void updateAll(float delta) {
        for (Playable p : new ArrayList<>(PLAYING)) {
            if (p.tick(delta)) {
                PLAYING.remove(p);
                p.complete();
            }
        }
    }

    public static void stopAll() {
        PLAYING.clear();
    }

    public static List<Playable> getPlaying() {
        return new ArrayList<>(PLAYING);
    }
}
