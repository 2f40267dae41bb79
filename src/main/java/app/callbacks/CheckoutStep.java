package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

/** A checkout's step, passed between screens as a parcel. */
public class CheckoutStep implements Parcelable {
    public static final Parcelable.Creator CREATOR = new VariantParcelCreator(0);

    public CheckoutStep(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
