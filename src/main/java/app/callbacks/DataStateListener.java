/*
 * Receives either a data snapshot or a signal that there is no data.
 */
package app.callbacks;

public interface DataStateListener {
    void onData(DataSnapshot snapshot);
    void onEmpty();
}
