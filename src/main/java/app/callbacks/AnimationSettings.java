package app.callbacks;

/** How an item plays its animation: how long, and how much it grows. */
public class AnimationSettings {
    public long durationMs = 300L;
    public float scale = 1.5f;
}
