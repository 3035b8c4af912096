// Stand-in for the engine's source of a module's progress.
package com.obmebex.lib.gdx.core.progress;

public interface ProgressSource {
    float getProgress();
}
