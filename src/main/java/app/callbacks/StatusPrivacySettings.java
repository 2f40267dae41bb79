package app.callbacks;

/** The app's status privacy, as the component graph hands it to view models. */
public class StatusPrivacySettings {
}
