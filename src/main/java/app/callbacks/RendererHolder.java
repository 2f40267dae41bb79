/*
 * Holds one Renderer reference, fixed when the holder is built.
 */
package app.callbacks;

public class RendererHolder {
   public final Renderer renderer;

   public RendererHolder(Renderer renderer) {
      this.renderer = renderer;
   }
}
