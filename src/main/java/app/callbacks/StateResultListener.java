/*
 * Exposes an integer state and receives results for a state holder.
 */
package app.callbacks;

public interface StateResultListener {
    int getState();
    void onStateResult(StateHolder stateHolder, KeyedMessage21 keyedMessage);
}
