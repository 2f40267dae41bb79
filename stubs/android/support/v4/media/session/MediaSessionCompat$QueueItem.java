// Stand-in for android.support.v4.media.session.MediaSessionCompat.QueueItem (support media-compat).
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

/** An item in a session's play queue: its description and queue id. */
public final class MediaSessionCompat$QueueItem implements Parcelable {
    private final MediaDescriptionCompat description;
    private final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
