/*
 * Returns the contact_photo view found under the captured item view by BottomSheetViewFinder,
 * searched again each time it is invoked.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ContactPhotoLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public ContactPhotoLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.contact_photo);
    }
}
