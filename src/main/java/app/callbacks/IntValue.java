/*
 * Mutable int box; value starts at Java's default of zero.
 */
package app.callbacks;

public final class IntValue {

    public int value;
}
