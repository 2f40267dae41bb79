package app.callbacks;

/** The app's sound player, as the component graph hands it to view models. */
public class CallSoundPlayer {
}
