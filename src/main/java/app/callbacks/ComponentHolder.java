/*
 * Holds one Component reference, fixed when the holder is built.
 */
package app.callbacks;

public class ComponentHolder {
   public final Component component;

   public ComponentHolder(Component component) {
      this.component = component;
   }
}
