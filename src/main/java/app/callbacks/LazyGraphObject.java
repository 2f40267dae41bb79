package app.callbacks;

/** A lazy object of the component graph: made by the first get, the same one after. */
public interface LazyGraphObject {
    Object get();
}
