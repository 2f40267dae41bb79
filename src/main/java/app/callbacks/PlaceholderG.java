/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.callbacks;

public abstract class PlaceholderG {
}
