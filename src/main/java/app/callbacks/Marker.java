/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.callbacks;

public interface Marker {
}
