/*
 * Sets an icon from a drawable, clears it, or resets it.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;

public interface IconListener {
    void onClearIcon();
    void onResetIcon();
    void onSetIcon(Drawable icon);
}
