/*
 * Orders files by bare name, case-sensitively; directories are ignored, so same-named files in
 * different folders compare equal.
 */
package app.callbacks;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((File) obj).getName().compareTo(((File) obj2).getName());
    }
}
