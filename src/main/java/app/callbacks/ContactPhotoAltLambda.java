/*
 * Fetches the contact_photo view from the captured item view via BottomSheetViewFinder, performing
 * the search afresh on every invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ContactPhotoAltLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public ContactPhotoAltLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.contact_photo);
    }
}
