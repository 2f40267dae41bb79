package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

/** A checkout's result, passed between screens as a parcel. */
public class CheckoutResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VariantParcelCreator(1);

    public CheckoutResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
