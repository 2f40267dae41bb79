package app.callbacks;

/** The expressions keyboard's section of emojis. */
public final class EmojiSection extends ExpressionSection {
    public static final EmojiSection INSTANCE = new EmojiSection();

    private EmojiSection() {
    }
}
