/*
 * Mutable boolean box that starts false; callers read and set it directly.
 */
package app.callbacks;

public class BoolFlag {
    public boolean flag = false;
}
