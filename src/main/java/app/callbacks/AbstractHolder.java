/*
 * Declares an empty abstract class that has no members and no behavior.
 */
package app.callbacks;

public abstract class AbstractHolder {
}
