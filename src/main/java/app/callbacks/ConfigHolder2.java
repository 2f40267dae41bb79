package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the provider of the experiments' flags; flag 2890 is read once, when first asked for. */
public class ConfigHolder2 {
    public final DependencyProvider experimentsProvider;
    public final Lazy<Object> flag2890 = LazyKt.lazy(new CachedConfigFlagProvider(this));

    public ConfigHolder2(DependencyProvider experimentsProvider) {
        this.experimentsProvider = experimentsProvider;
    }
}
