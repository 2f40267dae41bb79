package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

/** A checkout's error, passed between screens as a parcel. */
public class CheckoutError implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VariantParcelCreator(2);

    public CheckoutError(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
