// Stand-in for com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset (the maker's camera library).
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An asset of an AR effect that is fetched when needed: its id and where it is fetched from. */
public class AREffectAsyncAsset implements Parcelable {
    public final String id;
    public final String uri;

    public AREffectAsyncAsset(Parcel in) {
        id = in.readString();
        uri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
