/*
 * Notified when a chat state is bound with a callback, or unbound.
 */
package app.callbacks;

public interface BindListener {
    void onBound(ChatState state, ZeroArgFunction callback);
    void onUnbound(ChatState state);
}
