package app.callbacks;

import com.facebook.shimmer.Shimmer;

/** Builds a shimmer: the shimmer library's builder, under the name its users take. */
public abstract class ShimmerBuilder {
    public final Shimmer params = new Shimmer();

    /** How much of the width the highlight's bright middle takes; below 0 is refused. */
    public ShimmerBuilder setIntensity(float intensity) {
        if (intensity < 0.0f) {
            throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
        }
        params.intensity = intensity;
        return this;
    }

    public Shimmer build() {
        Shimmer shimmer = new Shimmer();
        shimmer.autoStart = params.autoStart;
        shimmer.intensity = params.intensity;
        shimmer.highlightAlpha = params.highlightAlpha;
        shimmer.duration = params.duration;
        return shimmer;
    }
}
