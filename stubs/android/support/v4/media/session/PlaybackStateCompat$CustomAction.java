// Stand-in for android.support.v4.media.session.PlaybackStateCompat.CustomAction (support media-compat).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/** An action of a player beyond the standard ones: its id, name, icon and extras. */
public final class PlaybackStateCompat$CustomAction implements Parcelable {
    private final String action;
    private final CharSequence name;
    private final int icon;
    private final Bundle extras;

    public PlaybackStateCompat$CustomAction(Parcel in) {
        action = in.readString();
        name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        icon = in.readInt();
        extras = in.readBundle(PlaybackStateCompat$CustomAction.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        TextUtils.writeToParcel(name, dest, flags);
        dest.writeInt(icon);
        dest.writeBundle(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
