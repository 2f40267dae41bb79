package app.callbacks;

/**
 * The side of the square images a catalog query asks for (px).
 */
public final class ImageSpec {
    public final int size;

    public ImageSpec(int size) {
        this.size = size;
    }
}
