/*
 * Mutable holder that bundles an object array with an int index and a boolean flag.
 */
package app.callbacks;

public class ArrayHolder {
    public boolean flag;
    public int index;
    public Object[] values;

    public ArrayHolder(Object[] objArr, int i, boolean z) {
        this.flag = z;
        this.index = i;
        this.values = objArr;
    }
}
