// Stand-in for the engine's event bus: the listeners registered for object and DLC events.
package engine.base.core.service;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public List<Object> getListeners() {
        return listeners;
    }
}
