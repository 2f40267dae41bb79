package app.callbacks;

/** The app's shared interface objects that components are drawn with. */
public class GlobalUI {
}
