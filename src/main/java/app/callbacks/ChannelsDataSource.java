package app.callbacks;

/** The view models' name for the source of the channels (the channels server). */
public interface ChannelsDataSource {
}
