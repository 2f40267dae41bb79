package app.callbacks;

/**
 * Holds a constant set of attribute resource ids.
 */
public abstract class ViewIdSet {

    /**
     * An array of attribute resource ids.
     */
    public static final int[] ids = {2130969060, 2130969441, 2130971121};
}
