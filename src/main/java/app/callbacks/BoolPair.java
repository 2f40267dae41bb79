/*
 * Two mutable booleans, first and second, set in constructor argument order.
 */
package app.callbacks;

public class BoolPair {

    public boolean first;

    public boolean second;

    public BoolPair(boolean bool, boolean flag) {
        this.first = bool;
        this.second = flag;
    }
}
