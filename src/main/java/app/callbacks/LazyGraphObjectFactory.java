package app.callbacks;

import java.util.function.Supplier;

/** Makes a lazy object of a graph's provider. */
public final class LazyGraphObjectFactory {
    private LazyGraphObjectFactory() {
    }

    public static LazyGraphObject A00(Supplier<Object> provider) {
        return new LazyGraphObject() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
