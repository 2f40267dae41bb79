package app.callbacks;

/** A delegate that holds a property's value (Kotlin's ReadWriteProperty, over plain objects). */
public interface MutableProperty {
    Object getValue(Object thisRef, PropertyRef property);

    void setValue(Object thisRef, Object value, PropertyRef property);
}
