/*
 * Supplies the privacy token batch offset as a Duration. The value is read from preferences in
 * seconds; when it is missing or out of range, a random value below maxOffset replaces it and is
 * saved back.
 */
package app.callbacks;

import java.util.Random;

public final class PrivacyTokenBatchOffsetLazy extends Lambda implements Function0 {

    public final BatchOffsetHolder holder;

    public PrivacyTokenBatchOffsetLazy(BatchOffsetHolder batchOffsetHolder) {
        super(0);
        this.holder = batchOffsetHolder;
    }

    @Override
    public final Object invoke() {
        long j = BatchOffsetHolder.maxOffset;
        long j2;
        try {
            j2 = SetFactory.getLongPrefOrMinusOne(JidExtractor.getPrefs(this.holder.store), "privacy_token_batch_offset_sec");
        } catch (ClassCastException unused) {
            // Stored as an int: read it that way and store it again as a long
            j2 = JidExtractor.getPrefs(this.holder.store).getInt("privacy_token_batch_offset_sec", -1);
            ContactUtils.removeKey(ListExtra.getEditor(this.holder.store), "privacy_token_batch_offset_sec");
            SharedPrefs.putLong(this.holder.store, "privacy_token_batch_offset_sec", j2);
        }
        // The valid range checked next is zero up to, but not including, maxOffset: zero is kept,
        // and a value equal to maxOffset is replaced.
        long duration = DurationHelper.toDuration(DurationUnit.SECONDS, j2);
        // Out of range: pick a random offset below the maximum and persist it
        if (Duration.compare(duration, 0L) < 0 || Duration.compare(duration, j) >= 0) {
            // maxOffset must be at least one second, because nextInt rejects a bound of zero.
            // Example: with a 3600-second maximum, nextInt(3600) gives 0 to 3599.
            duration = DurationHelper.fromUnit(DurationUnit.SECONDS, new Random().nextInt((int) Duration.valueIn(DurationUnit.SECONDS, j)));
            SharedPrefs.putLong(this.holder.store, "privacy_token_batch_offset_sec", Duration.valueIn(DurationUnit.SECONDS, duration));
        }
        return new Duration(duration);
    }
}
