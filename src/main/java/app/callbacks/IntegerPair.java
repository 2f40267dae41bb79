/*
 * Mutable pair of boxed Integers, both null until assigned, not zero.
 */
package app.callbacks;

public final class IntegerPair {
    public Integer first;
    public Integer second;
}
