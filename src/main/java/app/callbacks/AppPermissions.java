package app.callbacks;

/** The app's permissions, as the component graph hands it to view models. */
public class AppPermissions {
}
