package app.callbacks;

/** Loads a screen's content. */
public class ContentLoader {
}
