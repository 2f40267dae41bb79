/*
 * Finds the replies title view by id under the sheet's view root on each invoke, so it relies on
 * that root being present.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class RepliesTitleFinder extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public RepliesTitleFinder(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findChildView(owner.getViewRoot(), R.id.replies_title);
    }
}
