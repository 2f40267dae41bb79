/*
 * Reports whether toggling is enabled, and is told when a toggle happens.
 */
package app.callbacks;

public interface ToggleCallback {
    boolean isEnabled();
    void onToggled();
}
