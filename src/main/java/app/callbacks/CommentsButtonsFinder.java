/*
 * Finds the buttons view under a comments sheet's root view. When mView is null, it returns null
 * instead of searching, so callers must handle a missing view.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class CommentsButtonsFinder extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public CommentsButtonsFinder(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        View view = owner.mView;
        if (view != null) {
            return BottomSheetViewFinder.findView(view, R.id.buttons);
        } else {
            return null;
        }
    }
}
