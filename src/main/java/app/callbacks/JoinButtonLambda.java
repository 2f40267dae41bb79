/*
 * Finds the join_btn view inside the captured item view through BottomSheetViewFinder, repeating
 * the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class JoinButtonLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public JoinButtonLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.join_btn);
    }
}
