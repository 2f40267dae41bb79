/*
 * Returns the secondary contact-name view of the owning comment header, found by id at invoke
 * time; findViewById yields null if no view has that id.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversation.comments.CommentHeader;

public final class CommentHeaderSecondaryView extends LambdaBase implements ZeroArgFunction {
    public final CommentHeader owner;

    public CommentHeaderSecondaryView(CommentHeader commentheader) {
        super(0);
        owner = commentheader;
    }

    @Override
    public Object invoke() {
        return owner.findViewById(R.id.comment_header_contact_name_secondary);
    }
}
