/*
 * Pairs a target object with a fixed kind code and defines no behavior of its own.
 */
package app.callbacks;

public class DelegatingCallback2
        implements BaseMarker {

    public final int kind;

    public Object target;

    public DelegatingCallback2(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }
}
