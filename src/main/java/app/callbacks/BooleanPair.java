/*
 * Holds a primitive flag and a nullable Boolean; the constructor takes the Boolean first.
 */
package app.callbacks;

public class BooleanPair {

    public final boolean flag;

    public final Boolean value;

    public BooleanPair(Boolean bool, boolean b) {
        this.flag = b;
        this.value = bool;
    }
}
