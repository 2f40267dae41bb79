package app.callbacks;

/** Draws an item. */
public interface Renderer {
}
