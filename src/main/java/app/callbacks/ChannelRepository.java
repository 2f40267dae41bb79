package app.callbacks;

/** The app's channel repository, as the component graph hands it to view models. */
public class ChannelRepository {
}
