// Stand-in for the engine's bundle manager: a level is available when the provider supports its
// code (the free levels) or its bundle is purchased and downloaded.
package com.obmebex.lib.gdx.core.bundle;

import com.obmebex.lib.gdx.core.payment.Payment;
import shared.base.engine.bundle.BundleProvider;

public class BundleManager {
    private final BundleProvider provider;

    public BundleManager(BundleProvider provider) {
        this.provider = provider;
    }

    public boolean isAvailable(String name, String code) {
        return provider.isSupported(name, code) || (isPurchased(name) && isDownloaded(name));
    }

    public boolean isPurchased(String name) {
        return Payment.purchased.contains(provider.resolveName(name));
    }

    public boolean isDownloaded(String name) {
        return Payment.downloaded.contains(provider.resolveName(name));
    }
}
