// Stand-in for the engine's tracker of a module's resources, handed to the select entries; with
// nothing to download here, it tracks nothing.
package com.obmebex.lib.gdx.core.progress;

import shared.base.engine.module.Module;

public class ProgressTracker {
    public ProgressTracker(Module module) {
    }
}
