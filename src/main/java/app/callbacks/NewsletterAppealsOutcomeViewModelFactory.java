package app.callbacks;

import server.ChannelsServer;

/** Makes a channel's appeal outcome view model: what it reads from the channels server, on which worker. */
public class NewsletterAppealsOutcomeViewModelFactory {
    private final ChannelsServer server;
    private final WaWorkers workers;

    public NewsletterAppealsOutcomeViewModelFactory(ChannelsServer server, WaWorkers workers) {
        this.server = server;
        this.workers = workers;
    }

    public NewsletterAppealsOutcomeViewModel create(ForwardMode channel) {
        return new NewsletterAppealsOutcomeViewModel(server, workers, channel);
    }
}
