/*
 * Looks up the contact row container inside the held item view through ViewSupport.findView,
 * searching again on every invoke.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class ContactRowContainerLambda extends Lambda implements Function0 {
    public final View $itemView;

    public ContactRowContainerLambda(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ViewSupport.findView(this.$itemView, R.id.contact_row_container);
    }
}
