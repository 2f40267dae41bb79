package app.callbacks;

/** The app's block list, as the component graph hands it to view models. */
public class AppBlockList {
}
