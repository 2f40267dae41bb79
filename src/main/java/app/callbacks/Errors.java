package app.callbacks;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error for a when without a matching branch.
 */
public final class Errors {

    private Errors() {
    }

    public static NoWhenBranchMatchedException noMatchingBranch() {
        return new NoWhenBranchMatchedException();
    }
}
