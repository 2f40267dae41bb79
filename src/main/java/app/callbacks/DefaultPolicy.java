package app.callbacks;

import X._02n;

/** The default focus policy: given the input mode, a focusable node takes focus in and outside touch mode. */
public final class DefaultPolicy implements _02n {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public Object invoke(Object inputMode) {
        return Boolean.TRUE;
    }
}
