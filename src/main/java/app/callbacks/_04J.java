package app.callbacks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

/**
 * Kotlin's in-place filter of a list: removes the elements whose predicate gives removeWhen.
 */
public final class _04J {
    private _04J() {
    }

    public static boolean A0E(List values, Function1 predicate, boolean removeWhen) {
        boolean removed = false;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())) == removeWhen) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
