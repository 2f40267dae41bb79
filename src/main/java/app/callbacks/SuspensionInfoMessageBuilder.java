/*
 * Builds a fresh message on every invoke() from a MessageBuilder seeded with
 * MessageTypeRegistry.DEFAULT. The builder is marked enabled and visible, and its text comes from
 * LayoutInflaterUtils.resolveText applied to the activity's suspensionText.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

public final class SuspensionInfoMessageBuilder extends AbstractLambda implements ZeroArgFunction {

    public final NewsletterSuspensionInfoActivity activity;

    public SuspensionInfoMessageBuilder(NewsletterSuspensionInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MessageTypeRegistry messageType = MessageTypeRegistry.DEFAULT;
        MessageTypeRegistry messageBuilder = messageType;
        NewsletterSuspensionInfoActivity activity = this.activity;
        MessageBuilder builder = new MessageBuilder(messageBuilder);
        builder.enabled = true;
        // suspensionText is read when the callback fires, so the built message reflects the
        // activity's value at that moment, not at construction.
        Object resolveText = LayoutInflaterUtils.resolveText(activity.suspensionText);
        builder.text = resolveText;
        builder.visible = true;
        return builder.build();
    }
}
