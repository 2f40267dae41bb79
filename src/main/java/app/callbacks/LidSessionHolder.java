package app.callbacks;

/** A lid session: what resolves its lids to phone numbers' jids, and its clock. Nothing makes one yet. */
public class LidSessionHolder {
    public final LidJidResolver jidResolver;
    public final ClockHolder clock;

    public LidSessionHolder(LidJidResolver jidResolver, ClockHolder clock) {
        this.jidResolver = jidResolver;
        this.clock = clock;
    }
}
