/*
 * Returns the result of ViewStubHolder.find for the small progress bar id inside the held item
 * view, searching again on every invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class SmallProgressBarLambda extends Lambda implements Function0 {
    public final View $itemView;

    public SmallProgressBarLambda(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.find(this.$itemView, R.id.progressbar_small);
    }
}
