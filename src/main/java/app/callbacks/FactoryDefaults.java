package app.callbacks;

/** A factory's createWithExtras for the view models that need no extras: its plain create. */
public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static BaseViewModel create(ViewModelFactory factory, Class cls) {
        return factory.create(cls);
    }
}
