/*
 * Holds one ListItem reference, fixed when the holder is built.
 */
package app.callbacks;

public class ItemHolder {
   public final ListItem item;

   public ItemHolder(ListItem item) {
      this.item = item;
   }
}
