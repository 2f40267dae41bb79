// Stand-in for Compose's identity array set (under the name the app's minified copy gives it): its backing array and how many slots of it are used.
package app.callbacks;

/** A set of values kept in an array, of which the first size() slots hold the values. */
public final class ValueList {
    public final Object[] values;
    private final int size;

    public ValueList(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public int size() {
        return size;
    }
}
