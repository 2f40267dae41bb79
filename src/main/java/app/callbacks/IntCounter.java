/*
 * Mutable int box that starts at zero; callers read and bump count directly.
 */
package app.callbacks;

public class IntCounter {
    public int count = 0;
}
