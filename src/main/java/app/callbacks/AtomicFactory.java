package app.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFactory {

    private AtomicFactory() {
    }

    public static AtomicInteger newAtomicInteger() {
        return new AtomicInteger();
    }
}
