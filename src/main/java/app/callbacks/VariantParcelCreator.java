/*
 * Creates checkout step, result or error objects from a Parcel, chosen by the index fixed at
 * construction: 0 picks step, 1 picks result, and any other value picks error, with newArray
 * returning arrays of that same class for each index.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

public class VariantParcelCreator implements Parcelable.Creator {
    public final int type;

    public VariantParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return new CheckoutStep(parcel);
            case 1:
                return new CheckoutResult(parcel);
            default:
                return new CheckoutError(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new CheckoutStep[i];
            case 1:
                return new CheckoutResult[i];
            default:
                return new CheckoutError[i];
        }
    }
}
