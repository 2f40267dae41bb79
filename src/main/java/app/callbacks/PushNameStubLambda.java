/*
 * Locates the push_name_stub view stub under the captured item view via
 * ViewStubHolder.findViewStub, returning what that lookup yields.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;

public final class PushNameStubLambda extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public PushNameStubLambda(View view) {
        super(0);
        $itemView = view;
    }

    @Override
    public Object invoke() {
        View view = $itemView;
        return ViewStubHolder.findViewStub(view, R.id.push_name_stub);
    }
}
