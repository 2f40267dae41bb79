/*
 * Wraps a value together with its own fresh LockHolder, one per holder.
 */
package app.callbacks;

public final class ObjectHolder {
    public final LockHolder lock;
    public final Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
        this.lock = new LockHolder();
    }
}
