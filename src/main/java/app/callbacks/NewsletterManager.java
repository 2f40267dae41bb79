package app.callbacks;

/** The channels, from the channels server. */
public class NewsletterManager {
    public final server.ChannelsServer server;

    public NewsletterManager(server.ChannelsServer server) {
        this.server = server;
    }
}
