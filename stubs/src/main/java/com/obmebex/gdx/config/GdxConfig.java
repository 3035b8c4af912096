// Stand-in for the engine's global settings: the world size the project's layouts use.
package com.obmebex.gdx.config;

public class GdxConfig {
    public static final boolean DEBUG = false;
    public static int width = 1200;
    public static int height = 800;
    public static String clientId = "";
    public static String appName = "";
}
