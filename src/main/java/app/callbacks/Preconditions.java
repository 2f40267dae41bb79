package app.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void ensureNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkArgNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkNotNullArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkNonNullAt(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A null value throws NullPointerException with the message (a failed cast). */
    public static void checkCastType(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullAt(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkNotNullParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkParameterNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkValid(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void requireNonNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void requireNotNullAt(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void requireTyped(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void check(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkNotNullParameters(Object value, int index, Object other) {
        if (value == null || other == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean checkEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static UninitializedPropertyAccessException illegalState() {
        return new UninitializedPropertyAccessException("lateinit property abProps has not been initialized");
    }

    public static UninitializedPropertyAccessException missingDependency() {
        return new UninitializedPropertyAccessException("lateinit property abCompat has not been initialized");
    }

    public static UninitializedPropertyAccessException toasterNotInitialized() {
        return new UninitializedPropertyAccessException("lateinit property toaster has not been initialized");
    }

    // activityViewModels(): what a fragment's activity-scoped view models take from its activity.

    public static ViewModelStore getActivityViewModelStore(Fragment fragment) {
        return ViewModelScopes.store(fragment);
    }

    public static ViewModelStore storeOf(Fragment fragment) {
        return ViewModelScopes.store(fragment);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment) {
        return ViewModelScopes.factory(fragment);
    }

    public static ViewModelProvider.Factory factoryOf(Fragment fragment) {
        return ViewModelScopes.factory(fragment);
    }

    public static Object getActivityViewModelExtras(Fragment fragment) {
        return ViewModelScopes.extras(fragment);
    }

    public static void checkBothNotNull(Object first, Object second) {
        checkNotNull(first, 0);
        checkNotNull(second, 1);
    }

    /** An empty list with room for as many elements as the collection holds. */
    public static java.util.ArrayList newSizedList(java.util.Collection collection) {
        return new java.util.ArrayList(collection.size());
    }

    public static java.util.Set toJidSet(java.util.Collection jids) {
        return new java.util.LinkedHashSet(jids);
    }
}
