/*
 * Holds one Engine reference; the class is marked deprecated.
 */
package app.callbacks;

@Deprecated
public final class EngineHolder {
   public final Engine engine;

   public EngineHolder(Engine engine) {
      this.engine = engine;
   }
}
