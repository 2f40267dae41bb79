/*
 * Holds one Controller reference, fixed when the holder is built.
 */
package app.callbacks;

public final class ControllerHolder {
   public final Controller controller;

   public ControllerHolder(Controller controller) {
      this.controller = controller;
   }
}
