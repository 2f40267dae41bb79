// Stand-in for com.facebook.msys.mci.FileManager (the maker's messaging library), a plain one.
package com.facebook.msys.mci;

import java.io.File;
import java.util.Map;

public class FileManager {
    /** Orders files newest first by the times in the map; a file without a time counts as oldest. */
    public static int _lambda$sortFilesByNewestFirst$0(Map<File, Long> times, File a, File b) {
        Long timeA = times.get(a);
        Long timeB = times.get(b);
        return Long.compare(timeB != null ? timeB : Long.MIN_VALUE, timeA != null ? timeA : Long.MIN_VALUE);
    }
}
