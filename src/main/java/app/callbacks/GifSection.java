package app.callbacks;

/** The expressions keyboard's section of GIFs. */
public final class GifSection extends ExpressionSection {
    public static final GifSection INSTANCE = new GifSection();

    private GifSection() {
    }
}
