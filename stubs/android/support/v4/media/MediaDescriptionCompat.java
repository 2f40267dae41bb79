// Stand-in for android.support.v4.media.MediaDescriptionCompat (support media-compat).
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

/** A platform MediaDescription, parcelled as one. */
public final class MediaDescriptionCompat implements Parcelable {
    private final MediaDescription description;

    private MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    public static MediaDescriptionCompat fromMediaDescription(Object description) {
        return description == null ? null : new MediaDescriptionCompat((MediaDescription) description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
