package app.callbacks;

/** The lid mappings: their store and the clock their entries are stamped by. */
public class LidMappingRepository {
    public final X.MediaRepository clock;
    public final LidMappingStore store;

    public LidMappingRepository(X.MediaRepository clock, LidMappingStore store) {
        this.clock = clock;
        this.store = store;
    }
}
