/*
 * Holds one Middleware reference, fixed when the holder is built.
 */
package app.callbacks;

public class MiddlewareHolder {
   public final Middleware middleware;

   public MiddlewareHolder(Middleware middleware) {
      this.middleware = middleware;
   }
}
