// Stand-in for the engine's event base.
package engine.shared.framework.event;

public class GameEvent {
}
