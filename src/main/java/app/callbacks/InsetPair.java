package app.callbacks;

/** The system bars' insets and the display cutout's, which the media viewer lays out around. */
public final class InsetPair {
    public final InsetValues systemInsets;
    public final InsetValues extraInsets;

    public InsetPair(InsetValues systemInsets, InsetValues extraInsets) {
        this.systemInsets = systemInsets;
        this.extraInsets = extraInsets;
    }

    /** Both, the larger on each side. */
    public InsetValues combined() {
        return InsetValues.combine(systemInsets, extraInsets);
    }
}
