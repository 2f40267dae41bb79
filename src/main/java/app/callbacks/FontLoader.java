package app.callbacks;

/** Loads fonts. */
public class FontLoader {
}
