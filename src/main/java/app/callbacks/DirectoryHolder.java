/*
 * Holds a Directory, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class DirectoryHolder {
   public final Directory directory;

   public DirectoryHolder(Directory directory) {
      ParamChecks.requireNonNull(directory, 1);
      this.directory = directory;
   }
}
