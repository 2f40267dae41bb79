package app.callbacks;

/**
 * Object representing a pair of two objects
 */
public class PairHolder3 {

    /**
     * Both fields start null and are assigned directly by callers.
     */
    public FirstType first;
    public SecondType second;
}
