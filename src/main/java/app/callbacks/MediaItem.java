package app.callbacks;

import android.net.Uri;

import java.util.Calendar;

/**
 * A photo or video that a gallery shows: where it is and when it was taken or sent. Two items are
 * equal when they name the same media.
 */
public class MediaItem {
    public final Uri uri;
    public final long date;

    public MediaItem(Uri uri, long date) {
        this.uri = uri;
        this.date = date;
    }

    /** The month of the item's date, counted in months from year 0: the key of its section. */
    public long getBucketId() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        return calendar.get(Calendar.YEAR) * 12L + calendar.get(Calendar.MONTH);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && ((MediaItem) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
