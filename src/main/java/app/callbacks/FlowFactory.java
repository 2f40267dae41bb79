package app.callbacks;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static ModifierValue create(Object source) {
        return new ModifierValue(source);
    }
}
