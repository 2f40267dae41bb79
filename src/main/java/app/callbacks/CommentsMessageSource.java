/*
 * Creates a comments repository from the owning sheet's AbProps each time it is invoked; a sheet
 * whose abProps was never set throws the missing-config error instead.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet;

public final class CommentsMessageSource extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet owner;

    public CommentsMessageSource(CommentsBottomSheet commentsbottomsheet) {
        super(0);
        owner = commentsbottomsheet;
    }

    @Override
    public Object invoke() {
        AbProps abProps = owner.abProps;
        if (abProps == null) {
            throw MissingFieldErrors.missingConfig();
        }
        return CommentsRepository.create(abProps);
    }
}
