package app.callbacks;

import java.util.List;

/**
 * Kotlin's collection functions under the names the tasks call: to a list, the last element.
 */
public final class _04M {
    private _04M() {
    }

    public static List A0Z(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    public static Object A0N(List values) {
        return kotlin.collections.CollectionsKt.last(values);
    }

    public static List A0g(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
