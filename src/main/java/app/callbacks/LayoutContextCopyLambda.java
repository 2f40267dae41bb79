/*
 * Returns the captured view's Context, read through getContext at invoke time rather than cached
 * at construction.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

public final class LayoutContextCopyLambda extends LambdaBase implements ZeroArgFunction {

    public final View $layout;

    public LayoutContextCopyLambda(View view) {
        super(0);
        $layout = view;
    }

    @Override
    public Object invoke() {
        Context ctx = $layout.getContext();
        return ctx;
    }
}
