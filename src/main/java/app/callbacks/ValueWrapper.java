/*
 * Wraps a single object and a kind number on ValueTask.
 */
package app.callbacks;

public class ValueWrapper extends ValueTask {
    public final int kind;

    public Object o;

    public ValueWrapper(Object obj, int kind) {
        this.kind = kind;
        this.o = obj;
    }
}
