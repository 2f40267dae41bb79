package app.callbacks;

/**
 * Utility class defining result codes.
 */
public abstract class ResultCodes {

    /**
     * Result code 1000.
     */
    public static final ResultCodeType resultCodeA = new ResultCode(1000);

    /**
     * Result code 1007.
     */
    public static final ResultCodeType resultCodeB = new ResultCode(1007);

    /**
     * Result code 1008.
     */
    public static final ResultCodeType resultCodeC = new ResultCode(1008);

    /**
     * Result code 1002.
     */
    public static final ResultCodeType resultCodeD = new ResultCode(1002);
}
