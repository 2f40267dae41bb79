/*
 * Finds the call_row_container view inside the captured item view through BottomSheetViewFinder,
 * repeating the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class CallRowContainerLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public CallRowContainerLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.call_row_container);
    }
}
