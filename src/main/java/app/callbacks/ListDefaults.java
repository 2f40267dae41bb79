package app.callbacks;

import java.util.Collections;
import java.util.List;

/** The call list's defaults: a row starts with no items of its own. */
public final class ListDefaults {
    public static final List<Object> items = Collections.emptyList();

    private ListDefaults() {
    }
}
