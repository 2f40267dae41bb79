/*
 * Wraps one value and a kind number as an AsyncCallback.
 */
package app.callbacks;

public class SingleHolder extends AsyncCallback {
    public final int kind;
    public Object value;

    public SingleHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }
}
