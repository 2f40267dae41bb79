package app.callbacks;

/** The expressions keyboard's section of avatar stickers. */
public final class AvatarStickerSection extends ExpressionSection {
    public static final AvatarStickerSection INSTANCE = new AvatarStickerSection();

    private AvatarStickerSection() {
    }
}
