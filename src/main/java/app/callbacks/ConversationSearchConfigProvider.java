/*
 * Reads flag 6478 from the owning search fragment's AbProps when invoked and returns that value.
 * If the fragment's abProps field was never set, the call throws the missing-config error instead.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.ConversationSearchFragment;

public final class ConversationSearchConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final ConversationSearchFragment owner;

    public ConversationSearchConfigProvider(ConversationSearchFragment conversationsearchfragment) {
        super(0);
        owner = conversationsearchfragment;
    }

    @Override
    public Object invoke() {
        AbProps abProps = owner.abProps;
        if (abProps == null) {
            throw MissingFieldErrors.missingConfig();
        }
        return CollectionUtils2.readFlag(abProps, 6478);
    }
}
