/*
 * Builds the view-model factory for a comments sheet from three inputs: the sheet's injected
 * factory, the value of its lazy argument and the unwrapped value holder.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class CommentsAdapterFactory extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public CommentsAdapterFactory(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        CommentsBottomSheet commentsbottomsheet = owner;
        CommentsViewModelFactory factory = commentsbottomsheet.viewModelFactory;
        // A missing injected factory throws an uninitialized error naming
        // commentsBottomSheetViewModelFactory before the lazy argument or the holder is read.
        if (factory == null) {
            throw CollectionUtils3.uninitializedError("commentsBottomSheetViewModelFactory");
        }
        Object obj = commentsbottomsheet.lazyArg.getValue();
        Object obj1 = CollectionExtensions.unwrap(owner.valueHolder);
        // The lazy argument's value must be non-null; this check runs after the holder has already
        // been unwrapped.
        NullChecks.checkNotNull(obj, 1);
        return new MultiViewModelFactory(obj1, factory, obj, 1);
    }
}
