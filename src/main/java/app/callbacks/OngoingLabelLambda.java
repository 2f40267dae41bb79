/*
 * Finds the ongoing_label view inside the captured item view through BottomSheetViewFinder,
 * repeating the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class OngoingLabelLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public OngoingLabelLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.ongoing_label);
    }
}
