/*
 * Reports position, size and visibility changes through separate callbacks.
 */
package app.callbacks;

public interface LayoutStateListener {
    void onPositionChanged(int position);
    void onSizeChanged(int size);
    void onVisibilityChanged(boolean visible);
}
