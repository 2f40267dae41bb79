package app.callbacks;

import android.util.Pair;

/** A camera frame: its pixels (raw data or planes), format, size, rotation and time, with its extras. */
public final class FrameData {
    public final Pair pair;
    public final Float floatA;
    public final Long longA;
    public final Long longB;
    public final byte[] data;
    public final float[] floats;
    public final BufferPlane[] planes;
    public final int format;
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestamp;
    public final boolean flag;

    public FrameData(Pair pair, Float floatA, Long longA, Long longB, byte[] data, float[] floats,
            BufferPlane[] planes, int format, int width, int height, int rotation, long timestamp, boolean flag) {
        this.pair = pair;
        this.floatA = floatA;
        this.longA = longA;
        this.longB = longB;
        this.data = data;
        this.floats = floats;
        this.planes = planes;
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
