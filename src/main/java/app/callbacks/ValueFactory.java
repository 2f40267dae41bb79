package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Makes observable and lazy values. */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static ObservableValue observableOf(Object value) {
        return new ObservableValue(value);
    }

    public static LazyRef lazyOf(kotlin.jvm.functions.Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
