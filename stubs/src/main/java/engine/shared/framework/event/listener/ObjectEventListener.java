// Stand-in for the engine's listener of object events.
package engine.shared.framework.event.listener;

import com.obmebex.gdx.event.object.ObjectEvent;

public interface ObjectEventListener {
    void onEvent(ObjectEvent event);
}
