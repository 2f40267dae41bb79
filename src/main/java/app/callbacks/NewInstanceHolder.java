/*
 * Each instance creates and keeps its own Tracker in a final field.
 */
package app.callbacks;

public final class NewInstanceHolder {

    public final Tracker instance = new Tracker();
}
