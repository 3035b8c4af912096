// Stand-in for the engine's tracker of a module's resources, handed to the select entries.
package com.obmebex.lib.gdx.core.progress;

import shared.base.engine.module.Module;

public class ProgressTracker {
    private final Module module;

    public ProgressTracker(Module module) {
        this.module = module;
    }

    public Module getModule() {
        return module;
    }
}
