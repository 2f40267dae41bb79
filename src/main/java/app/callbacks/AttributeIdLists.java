package app.callbacks;

/**
 * Utility class defining groups of Android XML attribute resource IDs.
 * Each constant is an integer array containing multiple resource IDs.
 */
public abstract class AttributeIdLists {

    /**
     * Attribute ID list A (7 IDs).
     */
    public static final int[] attrIdsA = {
            2130968997, 2130968998, 2130969903,
            2130970229, 2130970230, 2130970532, 2130971389
    };

    /**
     * Attribute ID list B (4 IDs).
     */
    public static final int[] attrIdsB = {
            2130971112, 2130971118, 2130971442, 2130971443
    };

    /**
     * Attribute ID list C, filled into an array from CollectionUtils.
     */
    public static final int[] attrIdsC;

    /**
     * Attribute ID list D (3 IDs).
     */
    public static final int[] attrIdsD;

    static {

        // The array from CollectionUtils must hold at least two slots, or the accesses below
        // throw.
        int[] allIds = CollectionUtils.newIntArray();

        // Reading index 1 first fails early if the array is too short.
        int discarded = allIds[1];
        allIds[0] = 2130968711;
        allIds[1] = 2130969928;
        attrIdsC = allIds;

        // Unlike C, list D is a fresh literal array of three IDs.
        attrIdsD = new int[]{
                2130970983, 2130970984, 2130971152
        };
    }
}
