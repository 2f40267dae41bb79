package app.callbacks;

import androidx.lifecycle.Observer;

/** An observer of a live value (the lifecycle's Observer), whose handler is onResult. */
public interface ResultConsumer2 extends Observer<Object> {
    void onResult(Object value);

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }
}
