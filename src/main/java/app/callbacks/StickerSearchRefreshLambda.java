/*
 * Asks the search dialog's view model to refresh on each call, ignoring the argument. The view
 * model is fetched from the fragment at call time.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.picker.search.StickerSearchDialogFragment;

public final class StickerSearchRefreshLambda extends AbstractLambda implements Function1 {
    public final StickerSearchDialogFragment owner;

    public StickerSearchRefreshLambda(StickerSearchDialogFragment stickersearchdialogfragment) {
        super(1);
        owner = stickersearchdialogfragment;
    }

    @Override
    public Object invoke(Object p1) {
        owner.getViewModel().refresh();
        return UnitResult.VALUE;
    }
}
