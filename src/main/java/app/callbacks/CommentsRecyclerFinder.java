/*
 * Finds the comments recycler view under the sheet's view root by id. getViewRoot() is passed
 * straight to findView, so this should run only once that root exists.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class CommentsRecyclerFinder extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public CommentsRecyclerFinder(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        return BottomSheetViewFinder.findView(owner.getViewRoot(), R.id.comments_recycler_view);
    }
}
