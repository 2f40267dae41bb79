package app.callbacks;

/** An observer of a live value: the lifecycle library's Observer over plain objects. */
public interface Observer extends androidx.lifecycle.Observer<Object> {
}
