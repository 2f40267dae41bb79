/*
 * Builds a fixed alpha highlight configuration (base alpha 0.75, duration 1500, dropoff 0.3,
 * intensity 0.1, repeat delay 300, zero tilt, no child clipping) and checks that the built result
 * is non-null before returning it.
 */
package app.callbacks;

public abstract class AnimationFactory {
    public static final HighlightConfig createAnimation() {
        HighlightConfigBuilder builder = new AlphaHighlightConfigBuilder();
        HighlightConfig config = builder.config;
        config.clipToChildren = false;
        builder.setBaseAlpha(0.75f);
        builder.setDuration(0);
        builder.setDuration(1500);
        builder.setDropoff(0.3f);
        builder.setIntensity(0.1f);
        builder.setRepeatDelay(300);
        config.tilt = 0.0f;
        HighlightConfig result = builder.build();
        Preconditions.checkNotNull(result);
        return result;
    }
}
