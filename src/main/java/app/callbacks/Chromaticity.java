package app.callbacks;

/** A colour's chromaticity: its x and y coordinates in the CIE xy plane. */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
