/*
 * Adds one stored item and a kind number to ItemTask.
 */
package app.callbacks;

public class ItemHolder2 extends ItemTask{
    public final int kind;
    public Object item;

    public ItemHolder2(Object obj, int kind) {
        this.kind = kind;
        this.item = obj;
    }
}
