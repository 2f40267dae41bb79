package app.callbacks;

/**
 * Where the privacy tokens' batch offset is kept: a random offset below maxOffset, stored in
 * seconds under "privacy_token_batch_offset_sec" (PrivacyTokenBatchOffsetLazy).
 */
public class BatchOffsetHolder {
    /** The offset's bound, one hour (as the lazy's own comment has it). */
    public static final long maxOffset = DurationHelper.toDuration(DurationUnit.SECONDS, 3600);

    public final ListExtra store;

    public BatchOffsetHolder(ListExtra store) {
        this.store = store;
    }
}
