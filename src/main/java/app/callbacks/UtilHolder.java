/*
 * Declares an empty final class with no fields or methods.
 */
package app.callbacks;

public final class UtilHolder {
}
