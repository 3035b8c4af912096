// Stand-in for the engine's kinds of launch.
package com.obmebex.lib.gdx.core;

public enum LaunchType {
    App
}
