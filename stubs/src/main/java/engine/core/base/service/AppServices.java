// Stand-in for the engine's app services: the bundle providers by game name.
package engine.core.base.service;

import shared.base.engine.bundle.BundleProvider;

import java.util.HashMap;
import java.util.Map;

public class AppServices {
    public static final Map<String, BundleProvider> bundleSource = new HashMap<>();
}
