package app.callbacks;

import java.util.Collection;
import android.content.Intent;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import android.content.Context;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** A chip's label in the colour that the theme gives the attribute (else the colour resource). */
    public static void applyChipStyle(android.content.Context context, com.google.android.material.chip.Chip chip, int attr, int colorId) {
        chip.setTextColor(JidExtractor.resolveColor(context, attr, colorId));
    }

    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }

    public static void checkNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkAll(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkArgs(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkBoth(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNull(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNullArgs(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNullBoth(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNullPair(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNulls(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkPair(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkPairOrdered(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkPairSwapped(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void requireBothNonNull(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void requireNonNulls(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static UninitializedPropertyAccessException adapterNotInitialized() {
        return new UninitializedPropertyAccessException("lateinit property adapter has not been initialized");
    }

    public static UninitializedPropertyAccessException missingHolder() {
        return new UninitializedPropertyAccessException("lateinit property updatesHandler has not been initialized");
    }

    public static UninitializedPropertyAccessException newMissingArgException() {
        return new UninitializedPropertyAccessException("lateinit property abProps has not been initialized");
    }

    public static UninitializedPropertyAccessException notInitialized() {
        return new UninitializedPropertyAccessException("lateinit property delegate has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedPropertyError() {
        return new UninitializedPropertyAccessException("lateinit property contactFactory has not been initialized");
    }

    public static UninitializedPropertyAccessException createNullException() {
        return new UninitializedPropertyAccessException("lateinit property abProps has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Colours the text with the theme's attribute, or with the colour where the theme has none. */
    public static void setTextColorAttr(Context context, TextView view, int attr, int defaultColorId) {
        view.setTextColor(JidExtractor.resolveColor(context, attr, defaultColorId));
    }

    /** The field's text as a String. */
    public static String textOf(EditText field) {
        return field.getText().toString();
    }

    /** Colours a text with the theme's colour for the attribute, or with the colour resource when the theme has none. */
    public static void setThemedTextColor(Context themeContext, Context context, TextView view, int attr, int colorRes) {
        TypedValue value = new TypedValue();
        if (themeContext.getTheme().resolveAttribute(attr, value, true)) {
            view.setTextColor(value.resourceId != 0 ? context.getColor(value.resourceId) : value.data);
        } else {
            view.setTextColor(context.getColor(colorRes));
        }
    }

    /** The empty list that Kotlin's map fills: sized for the items mapped. */
    public static ArrayList mutableCopy(Iterable items) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    }

    public static ArrayList sizedListFor(Collection items) {
        return new ArrayList(items.size());
    }

    /** The owner of a fragment's activity-scoped view models: its activity. */
    public static ViewModelStoreOwner activityViewModelOwner(Fragment fragment) {
        return fragment.requireActivity();
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment) {
        return ViewModelScopes.store(fragment);
    }

    /** The intent that opens the app's settings. */
    public static Intent createSettingsIntent(Context context) {
        return new Intent(context, com.syvinor.jmwhatsapp.settings.Settings.class);
    }

    /** An empty list with room for as many items as the given list has. */
    public static ArrayList copyList(java.util.Collection items) {
        return new ArrayList(items.size());
    }

    /** How far down from its parent's top the view sits. */
    public static int getTopOffset(android.view.View view) {
        return view.getTop();
    }

    /** An empty list with room for as many items as the given list has. */
    public static ArrayList newMutableList(java.util.Collection items) {
        return new ArrayList(items.size());
    }

    /** A builder for the pair's text (the pair must be there). */
    public static StringBuilder builderFor(Object pair) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(pair);
        return new StringBuilder();
    }

    /** Measures the view at the width, in the measure mode given, with no limit on its height. */
    public static void measureWithWidth(View view, int width, int mode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /** A new list, sized for the items given. */
    public static java.util.ArrayList asCollection(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    /** A new list with room for the collection's items. */
    public static java.util.ArrayList copyOfSize(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    /** Puts the entry's key and value in the map. */
    public static void putEntry(java.util.AbstractMap map, java.util.Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /** A new list of the collection's elements. */
    public static java.util.List copyToList(java.util.Collection values) {
        return ListUtils.toList(values);
    }

    /** A new, empty list with room for as many items as the given list has, to be filled from it. */
    public static java.util.ArrayList copyToArrayList(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    /** The view's layout params, margin ones (a view without any fails as Kotlin's cast does). */
    public static android.view.ViewGroup.MarginLayoutParams marginLayoutParamsOf(android.view.View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams");
        }
        return (android.view.ViewGroup.MarginLayoutParams) params;
    }

    /** Whether the value is there. */
    public static boolean isNonNull(Object value) {
        return value != null;
    }
}
