package app.callbacks;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error for a when without a matching branch.
 */
public final class Exceptions {

    private Exceptions() {
    }

    public static NoWhenBranchMatchedException newException() {
        return new NoWhenBranchMatchedException();
    }
}
