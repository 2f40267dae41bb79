package app.callbacks;

/** Where shared content goes. */
public class ContentTarget {
}
