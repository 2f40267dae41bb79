package app.callbacks;

import java.util.function.Supplier;

/** Makes a lazy object of a graph's provider. */
public final class _0up {
    private _0up() {
    }

    public static _006 A00(Supplier<Object> provider) {
        return new _006() {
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
