// Stand-in for android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper (support media-compat).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/** Carries a platform ResultReceiver across processes. */
public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    private final ResultReceiver receiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel in) {
        receiver = ResultReceiver.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        receiver.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
