package app.callbacks;

/** The app's shared preferences, as the component graph hands it to view models. */
public class AppSharedPreferences {
}
