/*
 * Fetches the selection_check child of the captured item view with BottomSheetViewFinder each time
 * the callback is invoked.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class SelectionCheckLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public SelectionCheckLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.selection_check);
    }
}
