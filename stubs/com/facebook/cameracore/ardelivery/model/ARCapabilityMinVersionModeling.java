// Stand-in for com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling (the maker's camera library).
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The lowest version of a capability that an AR effect needs. */
public class ARCapabilityMinVersionModeling implements Parcelable {
    public final String capability;
    public final int minVersion;

    public ARCapabilityMinVersionModeling(Parcel in) {
        capability = in.readString();
        minVersion = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(capability);
        dest.writeInt(minVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
