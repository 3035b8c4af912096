// Stand-in for the engine's event of an installed download.
package com.obmebex.gdx.event.object;

import engine.shared.framework.event.GameEvent;

public class DLCInstallEvent extends GameEvent {
}
