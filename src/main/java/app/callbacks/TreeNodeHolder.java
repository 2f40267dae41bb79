/*
 * Holds one TreeNode reference, fixed when the holder is built.
 */
package app.callbacks;

public final class TreeNodeHolder {
   public final TreeNode node;

   public TreeNodeHolder(TreeNode node) {
      this.node = node;
   }
}
