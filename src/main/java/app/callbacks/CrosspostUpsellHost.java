package app.callbacks;

/** Offers to cross-post a status; its settings come from the named preference files. */
public class CrosspostUpsellHost {
    public final Environment provider;

    public CrosspostUpsellHost(Environment provider) {
        this.provider = provider;
    }
}
