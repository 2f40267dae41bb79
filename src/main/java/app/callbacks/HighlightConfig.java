package app.callbacks;

import com.facebook.shimmer.Shimmer;

/** A shimmer's highlight (the shimmer library's Shimmer, with the rest of its settings). */
public class HighlightConfig extends Shimmer {
    public boolean clipToChildren = true;
    public float tilt = 20.0f;
    public float baseAlpha = 1.0f;
    public float dropoff = 0.5f;
    public long repeatDelay;
}
