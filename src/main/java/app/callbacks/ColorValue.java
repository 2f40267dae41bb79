package app.callbacks;

/** A value of two ints packed in a long (MessageKeyTimestamps.packInts), boxed. */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
