/*
 * Reports chat state index changes, and state changes with a swipe flag.
 */
package app.callbacks;

public interface StateIndexListener {
    void onIndexChanged(ChatState state, int index);
    void onStateChanged(ChatState state, int index, boolean fromSwipe);
}
