package app.callbacks;

/**
 * Returns the same flag for every input.
 */
public final class FeatureFlagReader extends LambdaBase implements Function1 {
    public final FeatureConfig config;

    public FeatureFlagReader(FeatureConfig config) {
        super(1);
        this.config = config;
    }

    /**
     * Throws ClassCastException if the argument is not a Number, even though its value is ignored.
     */
    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        // The argument is not used; flag 7008 is always read.
        return CollectionUtils.box(this.config.abProps.getBool(7008));
    }
}
