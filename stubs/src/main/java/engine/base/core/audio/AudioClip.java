// Stand-in for the engine's sound clip: no audio output; a clip plays for SECONDS, then completes
// (a looping one plays until stopped). isAvailable() tells whether its file exists.
package engine.base.core.audio;

import engine.core.gdx.assets.AssetResolver;

public class AudioClip extends Playable {
    public static final float SECONDS = 0.3f;
    private final String path;
    private boolean looping;
    private float time;

    public AudioClip(String path) {
        this.path = path;
    }

    public boolean isAvailable() {
        return AssetResolver.resolve(path).exists();
    }

    public void load() {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    void rewind() {
        time = 0;
    }

    @Override
    boolean tick(float delta) {
        time += delta;
        return !looping && time >= SECONDS;
    }

    @Override
    public String toString() {
        return path;
    }
}
