package app.callbacks;

/** A theme colour with the fraction of it that is shown (0 to 1). */
public class ColorState {
    public final ThemeColor color;
    public final float fraction;

    public ColorState(ThemeColor color, float fraction) {
        this.color = color;
        this.fraction = fraction;
    }
}
