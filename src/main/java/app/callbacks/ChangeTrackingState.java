/*
 * Property holder that stores one value and runs a callback only when a write actually changes it;
 * reads ignore the owner and property arguments.
 */
package app.callbacks;

public final class ChangeTrackingState implements MutableProperty {
    public Object value;
    public final ZeroArgFunction onChange;

    public ChangeTrackingState(ZeroArgFunction zeroArgFunction) {
        this.onChange = zeroArgFunction;
    }

    @Override
    public Object getValue(Object obj, PropertyRef property) {
        return this.value;
    }

    @Override
    public void setValue(Object obj, Object obj2, PropertyRef property) {
        Object obj3 = this.value;
        this.value = obj2;
        // Values are compared with NullChecks.areEqual, so writing the same value twice fires
        // onChange once, not twice.
        if (!NullChecks.areEqual(obj3, obj2)) {
            this.onChange.invoke();
        }
    }
}
