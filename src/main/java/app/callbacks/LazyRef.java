package app.callbacks;

/** common.LazyRef under the name the handlers use. */
public interface LazyRef extends common.LazyRef {

    /** The value, made on first use. */
    default Object get() {
        return getValue();
    }
}
