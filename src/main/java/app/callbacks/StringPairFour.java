/*
 * Mutable pair of Strings, both null until assigned.
 */
package app.callbacks;

public class StringPairFour {
    public String first;
    public String second;
}
