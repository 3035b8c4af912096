// Stand-in for the engine's event about a changed object (such as saved progress).
package com.obmebex.gdx.event.object;

import engine.shared.framework.event.GameEvent;

public class ObjectEvent extends GameEvent {
}
