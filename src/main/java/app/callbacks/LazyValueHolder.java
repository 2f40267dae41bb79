/*
 * Checks the Environment with NullChecks, wraps it in a SuggestionsPreferencesLambda, and keeps
 * the LazyRef that ValueFactory.lazyOf returns.
 */
package app.callbacks;

public final class LazyValueHolder {

    public final LazyRef value;

    public LazyValueHolder(final Environment userPreferences) {
        NullChecks.checkNotNull(userPreferences, 1);
        this.value = ValueFactory.lazyOf(new SuggestionsPreferencesLambda(userPreferences));
    }
}
