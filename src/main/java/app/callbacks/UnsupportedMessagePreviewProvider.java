/*
 * Records the message's type through the Logger under a fixed event name, then returns the
 * R.string.str09a2 label as a plain preview.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Logs the unsupported message type and returns the str09a2 label
 */
public final class UnsupportedMessagePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final Logger logger;

    public UnsupportedMessagePreviewProvider(Logger logger, ResourceWrapper resources) {
        FlagArrayFillerC.checkArgs(resources, logger);
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // The type is converted with String.valueOf and passed with true as the third argument;
        // logging happens on every call, before the label is read.
        logger.log("fmessage-notification-message-type-not-supported", String.valueOf(message.type), true);
        String unsupported = FlagArrayFillerA.getString(resources.context, R.string.str09a2);
        return new PreviewResultImpl(unsupported);
    }
}
