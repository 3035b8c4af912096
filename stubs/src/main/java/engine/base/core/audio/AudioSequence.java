// Stand-in for the engine's sound sequence: plays its clips one after another (a missing one is
// skipped), then completes.
package engine.base.core.audio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AudioSequence extends Playable {
    private final List<AudioClip> clips = new ArrayList<>();
    private int current;
    private float time;

    public AudioSequence(AudioClip... clips) {
        this.clips.addAll(Arrays.asList(clips));
    }

    public void add(AudioClip clip) {
        clips.add(clip);
    }

    @Override
    void rewind() {
        current = 0;
        time = 0;
    }

    @Override
    boolean tick(float delta) {
        time += delta;
        while (current < clips.size() && (clips.get(current) == null || time >= AudioClip.SECONDS)) {
            if (clips.get(current) != null) time -= AudioClip.SECONDS;
            current++;
        }
        return current >= clips.size();
    }

    @Override
    public String toString() {
        return current < clips.size() ? String.valueOf(clips.get(current)) : "";
    }
}
