package app.callbacks;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Turns an item's bucket id, its month counted from year 0, into a new section titled with that
 * month, as the phone's language writes a month of a year (its form of the month's name, its order).
 */
public class BucketMapper implements BucketResolver {
    private final SimpleDateFormat format = new SimpleDateFormat(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy"), Locale.getDefault());

    public GalleryBucket bucketFor(long bucketId) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set((int) (bucketId / 12), (int) (bucketId % 12), 1);
        return new GalleryBucket(bucketId, format.format(calendar.getTime()));
    }
}
