// Stand-in for the engine's message dialog service; the Activity stand-in shows an AlertDialog.
package engine.core.base.service;

public interface DialogService {
    interface Listener {
        void onConfirm();

        void onCancel();
    }

    void confirm(String title, String message, String confirm, String cancel, Listener listener);
}
