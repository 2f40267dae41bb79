package app.callbacks;

/** Builds a shimmer's highlight. */
public abstract class HighlightConfigBuilder {
    public final HighlightConfig config = new HighlightConfig();

    /** The alpha of the content under the highlight, 0 to 1. */
    public HighlightConfigBuilder setBaseAlpha(float alpha) {
        config.baseAlpha = Math.min(1.0f, Math.max(0.0f, alpha));
        return this;
    }

    public HighlightConfigBuilder setDuration(long durationMs) {
        if (durationMs < 0) {
            throw new IllegalArgumentException("Given a negative duration: " + durationMs);
        }
        config.duration = durationMs;
        return this;
    }

    public HighlightConfigBuilder setDropoff(float dropoff) {
        if (dropoff < 0.0f) {
            throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
        }
        config.dropoff = dropoff;
        return this;
    }

    /** How much of the width the highlight's bright middle takes; below 0 is refused. */
    public HighlightConfigBuilder setIntensity(float intensity) {
        if (intensity < 0.0f) {
            throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
        }
        config.intensity = intensity;
        return this;
    }

    public HighlightConfigBuilder setRepeatDelay(long delayMs) {
        if (delayMs < 0) {
            throw new IllegalArgumentException("Given a negative repeat delay: " + delayMs);
        }
        config.repeatDelay = delayMs;
        return this;
    }

    public HighlightConfig build() {
        HighlightConfig built = new HighlightConfig();
        built.autoStart = config.autoStart;
        built.intensity = config.intensity;
        built.highlightAlpha = config.highlightAlpha;
        built.duration = config.duration;
        built.clipToChildren = config.clipToChildren;
        built.tilt = config.tilt;
        built.baseAlpha = config.baseAlpha;
        built.dropoff = config.dropoff;
        built.repeatDelay = config.repeatDelay;
        return built;
    }
}
