/*
 * Holds one Manager reference, fixed when the holder is built.
 */
package app.callbacks;

public class ManagerHolder {
   public final Manager manager;

   public ManagerHolder(Manager manager) {
      this.manager = manager;
   }
}
