/*
 * Paired no-argument callbacks signalling a connection was made or lost.
 */
package app.callbacks;

public interface ConnectionListener {
    void onConnected();
    void onDisconnected();
}
