package app.callbacks;

/** A feature's config: the flags it reads. */
public class FeatureConfig {
    public final AbProps abProps;

    public FeatureConfig(AbProps abProps) {
        this.abProps = abProps;
    }
}
