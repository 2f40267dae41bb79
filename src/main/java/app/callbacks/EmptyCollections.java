package app.callbacks;

import java.util.Collections;
import java.util.List;

/** The empty list, as a value that makes itself. */
public final class EmptyCollections {
    public static final Function0 EMPTY_LIST = new EmptyList();

    private EmptyCollections() {
    }

    private static final class EmptyList extends Lambda implements Function0 {
        EmptyList() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Collections.emptyList();
        }
    }
}
