package app.callbacks;

/** The app's chat settings, as the component graph hands it to view models. */
public class AppChatSettings {
}
