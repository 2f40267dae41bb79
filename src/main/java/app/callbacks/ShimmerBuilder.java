package app.callbacks;

import com.facebook.shimmer.Shimmer;

/** Builds a shimmer: the highlight's builder under the name its users take, its settings as params. */
public abstract class ShimmerBuilder extends HighlightConfigBuilder {
    public final Shimmer params = config;
}
