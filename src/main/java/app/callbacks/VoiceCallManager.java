package app.callbacks;

/** The app's voice call manager, as the component graph hands it to view models. */
public class VoiceCallManager {
}
