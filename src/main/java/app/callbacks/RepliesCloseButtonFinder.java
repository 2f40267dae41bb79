/*
 * Finds the replies close button by id under the sheet's view root, searching again on each
 * invoke, so the root must already exist.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class RepliesCloseButtonFinder extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public RepliesCloseButtonFinder(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findChildView(owner.getViewRoot(), R.id.replies_close_button);
    }
}
