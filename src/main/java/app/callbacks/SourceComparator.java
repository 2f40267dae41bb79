/*
 * Compares elements with help of a source object fixed at construction. Kind 0 hands a file time
 * map and two files to a FileManager helper. Kind 1 maps boxed indexes to adapter positions. Any
 * other kind uses an ItemSorter's key comparator and breaks ties by name.
 */
package app.callbacks;

import com.facebook.msys.mci.FileManager;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class SourceComparator implements Comparator {

    public final int kind;
    public Object source;

    public SourceComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        Map fileTimeMap;
        File a1;
        File b1;

        switch (this.kind) {
            case 0: {
                fileTimeMap = (Map) this.source;
                a1 = (File) a;
                b1 = (File) b;
                // Ordering is entirely decided by the FileManager helper, with the map passed as
                // its context.
                return FileManager._lambda$sortFilesByNewestFirst$0(fileTimeMap, a1, b1);
            }
            case 1: {
                SortableAdapter adapter = (SortableAdapter) this.source;
                int aIndex = ((Number) a).intValue();
                int bIndex = ((Number) b).intValue();
                // Each boxed index is turned into the position the adapter's lookup reports, and
                // positions sort ascending.
                return Integer.compare(
                    adapter.positions.lookup(aIndex),
                    adapter.positions.lookup(bIndex)
                );
            }
            default: {
                ItemSorter sorter = (ItemSorter) this.source;
                SortEntry a2 = (SortEntry) a;
                SortEntry b2 = (SortEntry) b;

                NullChecks.checkParameter(sorter, 0);
                ArgChecks.checkBoth(a2, b2);

                // Keys decide first; only entries with equal keys are ordered by name.
                int result = sorter.keyComparator.compareKeys(a2.key, b2.key);
                if (result == 0) {
                    result = a2.name.compareTo(b2.name);
                }
                return result;
            }
        }
    }
}
