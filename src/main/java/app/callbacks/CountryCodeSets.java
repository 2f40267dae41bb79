package app.callbacks;

import java.util.HashSet;

/**
 * Defines groups of two-digit codes.
 */
public abstract class CountryCodeSets {

    /**
     * Codes in Group A.
     */
    public static final HashSet groupA;

    /**
     * Codes in Group B.
     */
    public static final HashSet groupB;

    /**
     * Codes in Group C.
     */
    public static final HashSet groupC;

    /**
     * Codes in Group D.
     */
    public static final HashSet groupD;

    static {
        groupA = SetFactory.hashSetOf(new String[]{"13", "14"});
        groupB = SetFactory.hashSetOf(new String[]{"01", "02", "19", "20"});
        // "13" is also in group A, so a code can match more than one group.
        groupC = SetFactory.hashSetOf(new String[]{"15", "16", "22", "13", "23"});
        groupD = SetFactory.hashSetOf(new String[]{"04", "05"});
    }
}
