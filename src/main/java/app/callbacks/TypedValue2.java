/*
 * Immutable pairing of an int type with an arbitrary value.
 */
package app.callbacks;

public class TypedValue2 {
    public final int type;
    public final Object value;

    public TypedValue2(int id, Object val) {
        type = id;
        value = val;
    }
}
