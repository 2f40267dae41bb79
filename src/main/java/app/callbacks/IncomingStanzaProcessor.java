package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Handles the stanzas that come in; flag 7583 says whether it does so off the main thread, read once. */
public class IncomingStanzaProcessor {
    public final ConfigStore config;
    public final Lazy<Object> offMainThread = LazyKt.lazy(new AbPropsValueGetter7583(this));

    public IncomingStanzaProcessor(ConfigStore config) {
        this.config = config;
    }
}
