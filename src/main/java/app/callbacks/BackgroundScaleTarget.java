/*
 * Accepts a background alpha and separate background and foreground scale factors.
 */
package app.callbacks;

public interface BackgroundScaleTarget {
    void setBackgroundAlpha(float alpha);
    void setBackgroundScale(float scale);
    void setForegroundScale(float scale);
}
