/*
 * Orders File objects by a number taken from each file name. Each match of the regex in pattern is
 * replaced by its first capture group, and the result is parsed as an int. Kind 0 sorts ascending
 * and any other kind descending.
 */
package app.callbacks;

import java.io.File;
import java.util.Comparator;

public class PatternNumberComparator implements Comparator {

    public final int kind;
    public String pattern;

    public PatternNumberComparator(String pattern, int kind) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public final int compare(Object a, Object b) {
        File file1 = (File) a;
        File file2 = (File) b;
        switch (this.kind) {
            case 0: {
                return Integer.compare(
                    Integer.parseInt(file1.getName().replaceAll(
                        this.pattern, "$1")
                    ),
                    Integer.parseInt(file2.getName().replaceAll(
                        this.pattern, "$1")
                    )
                );
            }
            default: {
                return Integer.compare(
                    Integer.parseInt(file2.getName().replaceAll(
                        this.pattern, "$1")
                    ),
                    Integer.parseInt(file1.getName().replaceAll(
                        this.pattern, "$1")
                    )
                );
            }
        }
    }
}
