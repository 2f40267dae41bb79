package app.callbacks;

/** The app's account manager, as the component graph hands it to view models. */
public class UserAccountManager {
}
