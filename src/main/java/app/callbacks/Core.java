package app.callbacks;

/** The app's core objects that the holders hand on. */
public class Core {
}
