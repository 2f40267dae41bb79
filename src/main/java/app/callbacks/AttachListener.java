/*
 * Callbacks for attach and detach, plus showing a message by resource ids.
 */
package app.callbacks;

public interface AttachListener {
    void onAttach(AttachedItem attachedItem);
    void onDetach();
    void showMessage(int messageResId, int titleResId);
}
