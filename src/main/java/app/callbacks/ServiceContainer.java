package app.callbacks;

/** A container of one service, whose value its provider hands out. */
public class ServiceContainer {
    public final DependencyProvider valueProvider;

    public ServiceContainer(DependencyProvider valueProvider) {
        this.valueProvider = valueProvider;
    }
}
