/*
 * Click listener that ignores every click; its shared INSTANCE holds no state.
 */
package app.callbacks;

import android.view.View;

public final class NoOpClickListenerOne implements View.OnClickListener {
    public static final NoOpClickListenerOne INSTANCE = new NoOpClickListenerOne();

    @Override
    public final void onClick(View view) {
    }
}
