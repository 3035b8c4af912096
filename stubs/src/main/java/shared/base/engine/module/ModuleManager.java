// Stand-in for the engine's module registry; registering a provider also makes its bundles known
// to AppServices.bundleSource.
package shared.base.engine.module;

import engine.core.base.service.AppServices;
import shared.base.engine.bundle.BundleProvider;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {
    public static final ModuleManager INSTANCE = new ModuleManager();
    private final Map<String, Module> modules = new HashMap<>();

    public void register(BundleProvider provider) {
        modules.put(provider.getGameName(), new Module(provider));
        AppServices.bundleSource.put(provider.getGameName(), provider);
    }

    /** Null when no module of that name is registered. */
    public Module getModule(String name) {
        return modules.get(name);
    }
}
