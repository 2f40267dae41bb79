package app.callbacks;

/** A camera effect's label with its icon. */
public class EffectIconSpec {
    public final EffectLabel label;
    public final int iconRes;

    public EffectIconSpec(EffectLabel label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
