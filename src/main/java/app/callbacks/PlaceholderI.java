/*
 * Declares an empty concrete class with no fields or methods.
 */
package app.callbacks;

public class PlaceholderI {
}
