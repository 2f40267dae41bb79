package app.callbacks;

/** The list screen that the app's list items are made for. */
public class ListHost {
}
