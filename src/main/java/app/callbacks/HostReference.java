package app.callbacks;

import java.util.function.Supplier;

/** Refers to its host through a provider, read when the host is needed. */
public class HostReference {
    public final Supplier hostProvider;

    public HostReference(Supplier hostProvider) {
        this.hostProvider = hostProvider;
    }
}
