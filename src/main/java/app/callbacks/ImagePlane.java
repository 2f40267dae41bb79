package app.callbacks;

import java.nio.ByteBuffer;

/**
 * Image-backed plane representation.
 */
public class ImagePlane implements BufferPlane {
    /** The buffer storing the image data. */
    public ByteBuffer buffer;
    /** The distance in bytes between adjacent pixel samples. */
    public int pixelStride;
    /** The distance in bytes between adjacent row samples. */
    public int rowStride;

    /**
     * Create a new image plane.
     *
     * @param buffer The buffer storing the plane data.
     * @param pixelStride The pixel stride of the plane.
     * @param rowStride The row stride of the plane.
     */
    public ImagePlane(ByteBuffer buffer, int pixelStride, int rowStride) {
        // The buffer is held as passed, with no copy; readers advance its position, so the plane
        // can be consumed only once.
        this.buffer = buffer;
        this.pixelStride = pixelStride;
        this.rowStride = rowStride;
    }
}
