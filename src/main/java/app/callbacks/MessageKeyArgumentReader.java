/*
 * Pulls the message key out of the comments sheet's arguments bundle. A null bundle and a bundle
 * where getMessageKey gives null both end in the same illegal-state error, so callers get either a
 * key or an exception, never null.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class MessageKeyArgumentReader extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public MessageKeyArgumentReader(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        Bundle bundle = ((ActivityHost2) owner).arguments;
        if (bundle != null) {
            CallOutcome messageKey = BundleReader.getMessageKey(bundle, "");
            if (messageKey != null) {
                return messageKey;
            }
        }
        throw ListFactory.illegalState("Could not retrieve message key from arguments bundle.");
    }
}
