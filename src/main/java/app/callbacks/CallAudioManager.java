package app.callbacks;

/** The app's audio manager, as the component graph hands it to view models. */
public class CallAudioManager {
}
