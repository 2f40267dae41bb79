package app.callbacks;

/** Draws a bar of segments, filled up to the progress. */
public class SegmentDrawer {
    public int segments;
    public float progress;
}
