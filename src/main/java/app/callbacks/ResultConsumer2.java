package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer that hands each value to its function. */
public final class ResultConsumer2 implements Observer {
    public final Function1 function;

    public ResultConsumer2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
