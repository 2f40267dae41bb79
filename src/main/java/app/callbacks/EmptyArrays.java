package app.callbacks;

/**
 * Utility class to provide constant empty array instances.
 */
public abstract class EmptyArrays {

    /**
     * A constant empty integer array.
     */
    public static final int[] intArray = new int[0];

    /**
     * A constant empty Object array.
     */
    public static final Object[] objectArray = new Object[0];
}
