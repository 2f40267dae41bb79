/*
 * Accepts file names by prefix when suffixMode is 0 and by suffix for any other value, comparing
 * case-sensitively against the stored affix.
 */
package app.callbacks;

import java.io.File;
import java.io.FilenameFilter;

public class AffixFilenameFilter implements FilenameFilter {

    public final int suffixMode; // 0 = startsWith, otherwise endsWith
    public String affix;

    public AffixFilenameFilter(String affix, int suffix) {

        suffixMode = suffix;
        this.affix = affix;
    }

    @Override
    public final boolean accept(File dir, String name) {

        return suffixMode != 0 ? name.endsWith(affix) : name.startsWith(affix);
    }
}
