package app.callbacks;

/** A camera effect with the string that names it. */
public class EffectLabel {
    public final EffectKind kind;
    public final int labelRes;

    public EffectLabel(EffectKind kind, int labelRes) {
        this.kind = kind;
        this.labelRes = labelRes;
    }
}
