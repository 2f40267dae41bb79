// Stand-in for Compose's runtime composition (under the name the app's minified copy gives it): it takes the values changed since it last composed.
package app.callbacks;

/** A composition that applies each value modified since it last ran. */
public interface Composition {
    void apply(Object modifiedValue);
}
