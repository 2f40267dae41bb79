/*
 * Looks up the primary contact-name text view inside a comment header and sets its gravity from
 * that view's locale direction before returning it, so each invoke applies the alignment again.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.conversation.comments.CommentHeader;

public final class CommentHeaderPrimaryView extends LambdaBase implements ZeroArgFunction {
    public final CommentHeader owner;

    public CommentHeaderPrimaryView(CommentHeader commentheader) {
        super(0);
        owner = commentheader;
    }

    @Override
    public Object invoke() {
        CommentHeader commentheader = owner;
        WaTextView watextview = CollectionUtils.findWaTextById(commentheader, R.id.comment_header_contact_name_primary);
        boolean flag;
        // An RTL locale gives index 1 and any other locale gives 0; selectFiveOrThree turns that
        // index into the gravity value.
        if (CollectionExtensions.isRtlLocale(watextview.getWhatsAppLocale())) {
            flag = true;
        } else {
            flag = false;
        }
        watextview.setGravity(TimeResolver.selectFiveOrThree(flag ? 1 : 0));
        return watextview;
    }
}
