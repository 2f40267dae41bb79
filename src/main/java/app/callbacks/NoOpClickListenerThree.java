/*
 * Click listener whose onClick does nothing, exposed as one stateless shared INSTANCE.
 */
package app.callbacks;

import android.view.View;

public final class NoOpClickListenerThree implements View.OnClickListener {
    public static final NoOpClickListenerThree INSTANCE = new NoOpClickListenerThree();

    @Override
    public final void onClick(View view) {
    }
}
