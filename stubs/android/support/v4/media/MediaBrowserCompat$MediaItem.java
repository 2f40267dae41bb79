// Stand-in for android.support.v4.media.MediaBrowserCompat.MediaItem (support media-compat).
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/** A browsable or playable item: its flags and description. */
public class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final int FLAG_BROWSABLE = 1;
    public static final int FLAG_PLAYABLE = 2;

    private final int flags;
    private final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        description.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
