/*
 * Builds a plain preview in one of two ways, chosen by MediaChecks.usesTextSource. One joins the
 * message body, a newline and the TextSource caption through ListFactory and then normalizes the
 * result. The other runs the message text through the AddressFormatter with the Android context.
 * Null pieces are replaced by empty strings before use.
 */
package app.callbacks;

/**
 * With a text source: message text, a newline and the caption (trimmed).
 * Otherwise the message text is formatted by the AddressFormatter.
 */
public final class EmojiCaptionPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final AddressFormatter addressFormatter;
    public final TextSource textSource;

    public EmojiCaptionPreviewProvider(ResourceWrapper resources, AddressFormatter addressFormatter, TextSource textSource) {
        FlagArrayFillerC.checkArgs(resources, addressFormatter);
        this.resources = resources;
        this.addressFormatter = addressFormatter;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        CharSequence text;
        if (MediaChecks.usesTextSource(message)) {
            String caption = textSource.getText(message);
            StringBuilder sb = ListFactory.newBuilder();
            String body = message.getText();
            // The builder already holds the body and a newline, for example "Hi\n" for the body
            // "Hi"; the caption, or "" when it is null, is passed to ListFactory.finish together
            // with it.
            text = ReflectionHelper.normalize(ListFactory.finish(caption != null ? caption : "",
                    sb.append(body != null ? body : "").append('\n')));
        } else {
            String msgText = message.getText();
            if (msgText == null) { msgText = ""; }
            text = addressFormatter.format(resources.context, message, msgText);
        }
        // Guards against a null from either branch, so the wrapped CharSequence is never null.
        if (text == null) { text = ""; }
        return new PreviewResultImpl(text);
    }
}
