package app.callbacks;

public final class ListenerBuilderFactory {
    private ListenerBuilderFactory() {
    }

    public static ListenerBuilder create() {
        return new ListenerBuilder();
    }
}
