package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer of a live value (the lifecycle's Observer), whose handler is onResult. */
public interface ResultConsumer2 extends Observer<Object> {
    void onResult(Object value);

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }

    /** An observer that hands each value to the function. */
    static ResultConsumer2 of(Function1 function) {
        return function::invoke;
    }
}
