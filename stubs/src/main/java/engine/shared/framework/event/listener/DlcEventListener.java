// Stand-in for the engine's listener of download events.
package engine.shared.framework.event.listener;

import com.obmebex.gdx.event.object.DLCInstallEvent;
import engine.shared.framework.event.GameEvent;

public interface DlcEventListener {
    void onEvent(DLCInstallEvent event);

    void onEvent(GameEvent event);
}
