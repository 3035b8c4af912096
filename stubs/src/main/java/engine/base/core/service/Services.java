// Stand-in for the engine's service hub: preferences (set by the Activity stand-in), the game
// modules and the event bus.
package engine.base.core.service;

import shared.base.engine.module.ModuleManager;

public class Services {
    public static PreferenceStore preferences;
    public static final ModuleManager games = ModuleManager.INSTANCE;
    public static final EventBus events = new EventBus();
}
