/*
 * Returns the result of ViewStubHolder.find for the pin indicator id inside the held item view,
 * looked up again on each invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class PinIndicatorLambda extends Lambda implements Function0 {
    public final View $itemView;

    public PinIndicatorLambda(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.find(this.$itemView, R.id.pin_indicator);
    }
}
