package app.callbacks;

/** The expressions keyboard's section of stickers. */
public final class StickerSection extends ExpressionSection {
    public static final StickerSection INSTANCE = new StickerSection();

    private StickerSection() {
    }
}
