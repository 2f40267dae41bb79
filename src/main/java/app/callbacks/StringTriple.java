/*
 * Immutable triple of Strings, assigned in the order of the constructor arguments.
 */
package app.callbacks;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
