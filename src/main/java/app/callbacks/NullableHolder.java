/*
 * Mutable value holder that starts enabled, with a null value.
 */
package app.callbacks;

public class NullableHolder {
    public boolean enabled;
    public Object value;

    public NullableHolder() {
        this.enabled = true;
        this.value = null;
    }
}
