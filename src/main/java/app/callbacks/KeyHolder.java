/*
 * Holds a MediaRepository in a field named key, after passing it to ParamChecks.
 */
package app.callbacks;

public final class KeyHolder {
   public final MediaRepository key;

   public KeyHolder(MediaRepository repository) {
      ParamChecks.requireNonNull(repository, 1);
      this.key = repository;
   }
}
