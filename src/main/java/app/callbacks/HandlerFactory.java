package app.callbacks;

/** Holds the handlers of a view model, by kind (3 the announcement group info's). */
public final class HandlerFactory {
    public final Object model;
    public final int kind;

    public HandlerFactory(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
