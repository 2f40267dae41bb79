/*
 * Applies a non-null form action to the holder's current state through reduce and stores the new
 * state.
 */
package app.callbacks;

public final class FormStateUpdater extends Lambda implements Function1 {
    public final FormStateHolder owner;

    public FormStateUpdater(FormStateHolder formStateHolder) {
        super(1);
        this.owner = formStateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        FormAction it = (FormAction) obj;
        NullCheckUtil.checkNotNullParam(it, 0);
        FormStateHolder formStateHolder = this.owner;
        FormState reducedState = formStateHolder.state.reduce(it, null, null);
        // A null result keeps the previous state instead of clearing it.
        if (reducedState != null) {
            formStateHolder.state = reducedState;
        }
        return Unit.INSTANCE;
    }
}
