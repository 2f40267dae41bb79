package app.callbacks;

/** The app's video player, which plays on a thread of its own. */
public class HeroPlayer {
}
