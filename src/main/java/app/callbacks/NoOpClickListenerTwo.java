/*
 * Click listener that swallows clicks; the single INSTANCE carries no state.
 */
package app.callbacks;

import android.view.View;

public final class NoOpClickListenerTwo implements View.OnClickListener {
    public static final NoOpClickListenerTwo INSTANCE = new NoOpClickListenerTwo();

    @Override
    public final void onClick(View view) {
    }
}
