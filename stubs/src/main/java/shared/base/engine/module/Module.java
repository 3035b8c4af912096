// Stand-in for the engine's game module: a registered bundle provider under its game name.
package shared.base.engine.module;

import shared.base.engine.bundle.BundleProvider;

public class Module {
    private final BundleProvider provider;

    public Module(BundleProvider provider) {
        this.provider = provider;
    }

    public String getId() {
        return provider.getGameName();
    }
}
