/*
 * Reports page position changes and validates a string with two integers.
 */
package app.callbacks;

public interface PageChangeListener2 {
    void onPageChanged(int position);
    boolean validate(String str, int i, int i2, boolean z);
}
