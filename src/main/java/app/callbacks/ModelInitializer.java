package app.callbacks;

/** Holds model's part that a lazy makes, by kind (9 the info model's, 10 the chat lock's). */
public final class ModelInitializer {
    public final Object model;
    public final int kind;

    public ModelInitializer(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
