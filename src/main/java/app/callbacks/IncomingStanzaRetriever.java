package app.callbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Takes the stanzas that came in while the app was away; flag 7398 says whether it does, read once. */
public class IncomingStanzaRetriever {
    public final ConfigStore abProps;
    public final Lazy<Object> enabled = LazyKt.lazy(new AbPropsFlagGetter7398(this));

    public IncomingStanzaRetriever(ConfigStore abProps) {
        this.abProps = abProps;
    }
}
