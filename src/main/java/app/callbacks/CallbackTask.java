package app.callbacks;

import java.util.Map;

/**
 * Tells a success target its event (kind 23: on_success with the result's map).
 */
public final class CallbackTask implements Runnable {
    public final Object target;
    public final Object values;
    public final String name;
    public final int kind;

    public CallbackTask(Object target, Object values, String name, int kind) {
        this.target = target;
        this.values = values;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SuccessCallbackTarget) target).onEvent(name, (Map) values);
    }
}
