package app.callbacks;

/**
 * Utility file defining groups of Android XML attribute resource IDs.
 */
public abstract class AttributeIdSets {

    /**
     * First array of attribute resource IDs.
     */
    public static final int[] viewAttrs = {
            2130969507, 2130970578, 2130971252
    };

    /**
     * Second array of attribute resource IDs.
     */
    public static final int[] widgetAttrs = {
            16843379, 2130971429, 2130971430, 2130971494
    };

    /**
     * Array of two attribute resource IDs, filled into an array from CollectionUtils.
     */
    public static final int[] mergedAttrs;

    static {
        // The array from CollectionUtils must have length at least 2, or the reads and writes
        // below throw.
        int[] allIds = CollectionUtils.newIntArray();

        // Reading index 1 before any write fails early if the array is too short.
        int discarded = allIds[1];
        // Only indices 0 and 1 are set; any further slots keep their prior values.
        allIds[0] = 2130968576;
        allIds[1] = 2130968577;

        mergedAttrs = allIds;
    }
}
