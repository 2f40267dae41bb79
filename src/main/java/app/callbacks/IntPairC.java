/*
 * Two mutable ints, both zero until a caller sets them.
 */
package app.callbacks;

public class IntPairC {

    public int first = 0;
    public int second = 0;

}
