/*
 * Returns the result of ViewStubHolder.find for the selection check id in the held item view,
 * redoing the lookup each time it is invoked.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class SelectionCheckLambda2 extends Lambda implements Function0 {
    public final View $itemView;

    public SelectionCheckLambda2(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewStubHolder.find(this.$itemView, R.id.selection_check);
    }
}
