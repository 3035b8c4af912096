// Stand-in for the engine's constants. The server is this machine: nothing here calls it.
package com.obmebex.lib.gdx.core;

public class CoreConstants {
    public static String serverUrl = "http://localhost";
    public static Object splashConfig = new Object();
}
