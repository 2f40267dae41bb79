package app.callbacks;

/** The app's media player, as the component graph hands it to view models. */
public class AppMediaPlayer {
}
