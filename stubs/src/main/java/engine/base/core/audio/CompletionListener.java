// Stand-in for the engine's listener of a finished sound.
package engine.base.core.audio;

public interface CompletionListener {
    void onCompletion(Playable event);
}
