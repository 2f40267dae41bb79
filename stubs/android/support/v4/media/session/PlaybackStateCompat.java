// Stand-in for android.support.v4.media.session.PlaybackStateCompat (support media-compat).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** What a player is doing: its state, position and speed, the actions it allows, and any error. */
public final class PlaybackStateCompat implements Parcelable {
    private final int state;
    private final long position;
    private final float speed;
    private final long updateTime;
    private final long bufferedPosition;
    private final long actions;
    private final int errorCode;
    private final CharSequence errorMessage;
    private final List<PlaybackStateCompat$CustomAction> customActions = new ArrayList<>();
    private final long activeItemId;
    private final Bundle extras;

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorCode = in.readInt();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            customActions.add(new PlaybackStateCompat$CustomAction(in));
        }
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
        dest.writeLong(updateTime);
        dest.writeLong(bufferedPosition);
        dest.writeLong(actions);
        dest.writeInt(errorCode);
        TextUtils.writeToParcel(errorMessage, dest, flags);
        dest.writeInt(customActions.size());
        for (PlaybackStateCompat$CustomAction action : customActions) {
            action.writeToParcel(dest, flags);
        }
        dest.writeLong(activeItemId);
        dest.writeBundle(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
