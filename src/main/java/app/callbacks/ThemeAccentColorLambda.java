/*
 * Resolves a themed color for the held conversation row. It reads the row's theme context and
 * passes a fixed attribute and a fixed color resource to ReflectionHelper.resolveThemedColor.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

public final class ThemeAccentColorLambda extends Lambda implements Function0 {
    public final ConversationRowHolder this$0;

    public ThemeAccentColorLambda(ConversationRowHolder conversationRowHolder) {
        super(0);
        this.this$0 = conversationRowHolder;
    }

    @Override
    public final Object invoke() {
        ConversationRowHolder conversationRowHolder = this.this$0;
        List list = BaseViewHolder.DEFAULT_PAYLOADS;
        Context context = conversationRowHolder.themeHolder.context;
        // The context goes through NullCheckUtil before the resolve call reads the theme holder's
        // context again.
        NullCheckUtil.checkNotNull(context);
        return ReflectionHelper.resolveThemedColor(this.this$0.themeHolder.context, context, R.attr.attr02a0, R.color.color0255);
    }
}
