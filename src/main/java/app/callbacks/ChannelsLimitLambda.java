/*
 * Supplies a long read under a fixed numeric key from the held row holder's policy. The value is
 * fetched at call time, not when the lambda is built.
 */
package app.callbacks;

import java.util.List;

public final class ChannelsLimitLambda extends Lambda implements Function0 {
    public final ConversationRowHolder this$0;

    public ChannelsLimitLambda(ConversationRowHolder conversationRowHolder) {
        super(0);
        this.this$0 = conversationRowHolder;
    }

    @Override
    public final Object invoke() {
        ConversationRowHolder conversationRowHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        return ResourceUtils.getLong(conversationRowHolder.rowPolicy, 8059);
    }
}
