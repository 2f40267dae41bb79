/*
 * Mutable pair of ints, both zero until a caller assigns them.
 */
package app.callbacks;

public class IntPairHolder {
    public int first;
    public int second;
}
