/*
 * Finds the ring all button inside the given item view through BottomSheetViewFinder, repeating
 * the lookup on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class RingAllButtonViewLookup extends Lambda implements Function0 {

    public final View itemView;

    public RingAllButtonViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return BottomSheetViewFinder.findViewById(this.itemView, R.id.ring_all_btn);
    }
}
