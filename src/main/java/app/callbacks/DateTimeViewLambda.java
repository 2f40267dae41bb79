/*
 * Finds the date_time view inside the captured item view through BottomSheetViewFinder, repeating
 * the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class DateTimeViewLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public DateTimeViewLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return BottomSheetViewFinder.findViewById(view, R.id.date_time);
    }
}
