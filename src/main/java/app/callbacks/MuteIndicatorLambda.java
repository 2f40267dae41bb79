/*
 * Returns the result of ViewStubHolder.find for the mute indicator id in the held item view,
 * redoing the lookup on every invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class MuteIndicatorLambda extends Lambda implements Function0 {
    public final View $itemView;

    public MuteIndicatorLambda(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.find(this.$itemView, R.id.mute_indicator);
    }
}
