// Stand-in for com.facebook.shimmer.Shimmer (the maker's shimmer library).
package com.facebook.shimmer;

/** How a ShimmerFrameLayout shimmers. */
public class Shimmer {
    /** Whether the shimmer starts as soon as the layout is attached. */
    public boolean autoStart = true;
    /** How much of the width the highlight's bright middle takes, 0 to 1. */
    public float intensity;
    /** Alpha of the highlight, 0 to 1. */
    public float highlightAlpha = 0.5f;
    public long duration = 1000L;
}
