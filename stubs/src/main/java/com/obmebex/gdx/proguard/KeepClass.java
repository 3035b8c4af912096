// Stand-in for the engine's marker of classes kept as they are (saved as JSON).
package com.obmebex.gdx.proguard;

public interface KeepClass {
}
