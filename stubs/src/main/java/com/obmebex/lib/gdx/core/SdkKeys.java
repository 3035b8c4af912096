// Stand-in for the engine's store of service keys (no analytics or push service runs here).
package com.obmebex.lib.gdx.core;

public class SdkKeys {
    public static String analyticsTrackingId;
    public static String analyticsAppKey;
    public static String analyticsSecret;
    public static String sdkKeyOne;
}
