/*
 * Immutable pairing of a ChatKeyPair with a coroutine Continuation, which is stored in the action
 * field.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public final class ViewStatePair {
    public final ChatKeyPair viewState;
    public final Continuation action;

    public ViewStatePair(ChatKeyPair viewState, Continuation continuation) {
        this.viewState = viewState;
        this.action = continuation;
    }
}
