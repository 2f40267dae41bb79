/*
 * Resolves a color from a fixed theme attribute and a fixed color resource through ThemeAttrs. It
 * uses the context of the row's message count view each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class ThemeColorLambda extends Lambda implements Function0 {
    public final ConversationRowHolder this$0;

    public ThemeColorLambda(ConversationRowHolder conversationRowHolder) {
        super(0);
        this.this$0 = conversationRowHolder;
    }

    @Override
    public final Object invoke() {
        ConversationRowHolder conversationRowHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        return ThemeAttrs.resolveColor(conversationRowHolder.messageCount.getContext(), R.attr.attr0b86, R.color.color0b1a);
    }
}
