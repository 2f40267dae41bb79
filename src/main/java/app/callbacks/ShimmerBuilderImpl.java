package app.callbacks;

/** The builder of a shimmer whose highlight is its alpha. */
public class ShimmerBuilderImpl extends ShimmerBuilder {
}
