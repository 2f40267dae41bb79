// Stand-in for the array helpers of Compose's collections (under the name the app's minified copy gives them).
package app.callbacks;

/** Reads a slot of a collection's backing array. */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object get(Object[] values, int index) {
        return values[index];
    }
}
