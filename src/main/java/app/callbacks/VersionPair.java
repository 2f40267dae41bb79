/*
 * Holds two LazyValue instances, after both pass through ArgChecks.checkPair.
 */
package app.callbacks;

public final class VersionPair {
    public final LazyValue first;
    public final LazyValue second;

    public VersionPair(LazyValue lazyValue, LazyValue lazyValue2) {
        ArgChecks.checkPair(lazyValue, lazyValue2);
        this.first = lazyValue;
        this.second = lazyValue2;
    }
}
