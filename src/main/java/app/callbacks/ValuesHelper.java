package app.callbacks;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesHelper {
    private ValuesHelper() {
    }

    public static Iterator<?> iteratorOf(Collection<?> values) {
        return values.iterator();
    }
}
