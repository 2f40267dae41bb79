/*
 * Zero-argument factory returning a new LinearLayoutManager, constructed with the arguments 0 and
 * false, every time it is invoked.
 */
package app.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerCreator extends AbstractLambda implements ZeroArgFunction {
    public final Context context;

    @Override
    public final Object invoke() {
        return new LinearLayoutManager(0, false);
    }

    public LinearLayoutManagerCreator(Context context) {
        super(0);
        this.context = context;
    }
}
