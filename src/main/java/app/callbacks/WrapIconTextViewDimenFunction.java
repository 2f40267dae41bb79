/*
 * Looks up the dimen0cdc dimension in pixels through CollectionUtils.getDimenPx, using the view's
 * Resources fetched on each invoke. Nothing is cached between calls.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WrapIconTextView;

/**
 * Zero-argument lambda reading the dimen0cdc dimension of a WrapIconTextView.
 */
public final class WrapIconTextViewDimenFunction extends LambdaBase implements ZeroArgFunction {

    public final WrapIconTextView view;

    @Override
    public Object invoke() {
        return CollectionUtils.getDimenPx(this.view.getResources(), R.dimen.dimen0cdc);
    }

    public WrapIconTextViewDimenFunction(WrapIconTextView view) {
        super(0);
        this.view = view;
    }
}
