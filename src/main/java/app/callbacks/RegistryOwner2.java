/*
 * Holds a mutable SharedPrefs, made by SharedPrefsFactory.create when built.
 */
package app.callbacks;

public final class RegistryOwner2 {
   public SharedPrefs registry = SharedPrefsFactory.create();
}
