/*
 * Holds a target object and a fixed kind code; it declares no methods.
 */
package app.callbacks;

public class DelegatingListener
        implements DelegateCallback {

    public final int kind;

    public Object target;

    public DelegatingListener(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }
}
