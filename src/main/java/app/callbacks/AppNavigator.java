package app.callbacks;

/** The app's navigator, as the component graph hands it to view models. */
public class AppNavigator {
}
