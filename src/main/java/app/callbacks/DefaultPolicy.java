package app.callbacks;

import kotlin.jvm.functions.Function1;

/** The default focus policy: given the input mode, a focusable node takes focus in and outside touch mode. */
public final class DefaultPolicy implements Function1 {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public Object invoke(Object inputMode) {
        return Boolean.TRUE;
    }
}
