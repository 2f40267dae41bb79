/*
 * Resolves the owning comment-actions sheet's activity context on each invoke and returns the
 * value CollectionUtils3.fromContext derives from it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.comments.CommentActionsBottomSheet;

public final class CommentActionsViewerProvider extends LambdaBase implements ZeroArgFunction {
    public final CommentActionsBottomSheet owner;

    public CommentActionsViewerProvider(CommentActionsBottomSheet commentactionsbottomsheet) {
        super(0);
        owner = commentactionsbottomsheet;
    }

    @Override
    public Object invoke() {
        return CollectionUtils3.fromContext(owner.requireActivityContext());
    }
}
