package app.callbacks;

import java.util.Collection;
import java.util.Iterator;

import android.view.ViewGroup;

import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Kotlin's coroutine errors, boxing and the small factories the handlers call under this name.
 */
public final class ListFactory {

    private ListFactory() {
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newError(String message) {
        return illegalState(message);
    }

    /** A weak reference to the value. */
    public static <T> WeakReference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }

    public static Integer valueOf(int value) {
        return value;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static Object newObject() {
        return new Object();
    }

    public static WeakReference newWeakReference(Object referent) {
        return new WeakReference(referent);
    }

    public static WeakReference newWeakRef(Object referent) {
        return new WeakReference(referent);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** Room for two format arguments. */
    public static Object[] createArgArray() {
        return new Object[2];
    }

    public static void storeIntArg(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** A builder that starts with the text. */
    public static StringBuilder stringBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /** Appends the text to the builder and gives what it holds. */
    public static String finishString(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** Appends the three parts in order. */
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static ArrayList copyOf(List items) {
        return new ArrayList(items);
    }

    /** View.VISIBLE for 1 (true), View.GONE otherwise. */
    public static int toVisibility(int visible) {
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** A lock object. */
    public static Object newLock() {
        return new Object();
    }

    /** Kotlin's Result.isSuccess: true for any value but a failure. */
    public static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    /** The two values as a pair. */
    public static ActionHandler combine(int first, Object second) {
        return new ActionHandler(first, second);
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    /** A sign as a boolean: true when positive. */
    public static boolean toBoolean(int sign) {
        return sign > 0;
    }

    public static List singleton(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** The pair of the key and the value. */
    public static ActionHandler withKey(String key, Object value) {
        return new ActionHandler(key, value);
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** 1 as View.VISIBLE, anything else as View.GONE. */
    public static int visibilityOf(int visible) {
        return visible == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }


    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The value as the Boolean it is. */
    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    /** What the add-members screen logs when it is looked at while attached. */
    public static String createLogMessage() {
        return "attached";
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** The builder's text with the value appended. */
    public static String appendTo(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    public static ArrayList createArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /** The view's layout params as margin params. */
    public static ViewGroup.MarginLayoutParams marginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** Whether the filter lets the value through. */
    public static boolean isEligibleFor(Object value, JidFilter filter) {
        return filter.allowed.contains(value);
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean isAtLeast(int value, int minimum) {
        return value >= minimum;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** What the builder holds, followed by the text. */
    public static String concat(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    public static CancellationException cancellationException(String message) {
        return new CancellationException(message);
    }

    /** The name of the method that called the caller, for logs. */
    public static String getCallerName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return stack.length > 2 ? stack[2].getMethodName() : "";
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static void putFirst(Object[] values, int value) {
        values[0] = value;
    }

    public static void putSecond(Object[] values, int value) {
        values[1] = value;
    }

    /** Appends the last part and gives the whole text. */
    public static String finish(String last, StringBuilder builder) {
        return builder.append(last).toString();
    }

    public static ArrayList withCapacityOf(Collection items) {
        return new ArrayList(items.size());
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /** Whether the value is Boolean.TRUE. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Puts the value last in the values and hashes them together. */
    public static int hash(String value, Object[] values) {
        values[values.length - 1] = value;
        return Arrays.hashCode(values);
    }

    /** A preference key: the hash, then the suffix. */
    public static String keyFor(String suffix, String hash) {
        return hash + suffix;
    }

    /** A short stable hash of a text (hex). */
    public static String hashOf(String text) {
        return Integer.toHexString(text.hashCode());
    }

    public static Integer fromCount(int count) {
        return count;
    }

    /** A builder begun with the key. */
    public static StringBuilder keyOf(String key) {
        return new StringBuilder(key);
    }

    /** An empty builder, for a string to be built. */
    public static StringBuilder suffix() {
        return new StringBuilder();
    }

    public static android.os.Bundle createBundle() {
        return new android.os.Bundle();
    }

    /** 1 is visible, any other value gone. */
    public static int intToVisibility(int visible) {
        return visible == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static void storeLongAt(Object[] args, int index, long value) {
        args[index] = value;
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** The text as a key may hold it: URL-encoded. */
    public static String encode(String text) {
        return android.net.Uri.encode(text);
    }

    public static Object[] newSingleArray() {
        return newArgArray1();
    }

    public static Object[] newArgArray1() {
        return new Object[1];
    }

    public static Object[] createObjectArray() {
        return new Object[2];
    }

    public static void fillPair(String first, String second, Object[] args) {
        args[0] = first;
        args[1] = second;
    }

    public static Object[] newArgArray2() {
        return new Object[2];
    }

    public static void fillArgs2(Object first, Object second, Object[] args) {
        args[0] = first;
        args[1] = second;
    }

    /** An empty list with room for the count. */
    public static java.util.ArrayList newList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /** The map's entries. */
    public static Iterator iterator(Map map) {
        return map.entrySet().iterator();
    }

    /** The map's values. */
    public static Iterator iterator(java.util.AbstractMap map) {
        return map.values().iterator();
    }

    public static android.graphics.Rect newRect() {
        return new android.graphics.Rect();
    }

    /** Whether the two are equal, either of them null. */
    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The format arguments of a text that takes only the ones given after them. */
    public static Object[] emptyArray() {
        return new Object[0];
    }

    /** The arguments of a one-placeholder text. */
    public static Object[] newArgs() {
        return new Object[1];
    }

    public static boolean booleanValue(Object value) {
        return (Boolean) value;
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    /** VISIBLE for a nonzero flag, GONE for 0. */
    public static int visibleIf(int flag) {
        return flag != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** Room for one format argument. */
    public static Object[] newArgArray() {
        return new Object[1];
    }

    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static java.util.ArrayList newListWithCapacity(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static int toIntValue(Comparable value) {
        return ((Number) value).intValue();
    }

    /** Appends the three parts in order. */
    public static void appendThree(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
