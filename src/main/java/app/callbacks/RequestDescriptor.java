package app.callbacks;

/**
 * What a request asked for.
 */
public final class RequestDescriptor {
    public final String name;

    public RequestDescriptor(String name) {
        this.name = name;
    }
}
