/*
 * Holds one ItemReference, fixed when the holder is built.
 */
package app.callbacks;

public class ItemRef {
   public final ItemReference ref;

   public ItemRef(ItemReference ref) {
      this.ref = ref;
   }
}
