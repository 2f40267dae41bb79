/*
 * Hands back the Context of the captured layout view, fetched via getContext each time the
 * callback runs.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

public final class LayoutContextLambda extends LambdaBase implements ZeroArgFunction {

    public final View $layout;

    public LayoutContextLambda(View view) {
        super(0);
        $layout = view;
    }

    @Override
    public Object invoke() {
        Context ctx = $layout.getContext();
        return ctx;
    }
}
