package app.callbacks;

import server.ChannelsServer;

/** Makes a channel's alerts view model: what it reads from the channels server, on which worker, the user's country and the list's title. */
public class NewsletterAlertsViewModelFactory {
    private final ChannelsServer server;
    private final WaWorkers workers;
    private final String country;
    private final CharSequence title;

    public NewsletterAlertsViewModelFactory(ChannelsServer server, WaWorkers workers, String country, CharSequence title) {
        this.server = server;
        this.workers = workers;
        this.country = country;
        this.title = title;
    }

    public NewsletterAlertsViewModel create(ForwardMode channel) {
        return new NewsletterAlertsViewModel(server, workers, channel, country, title);
    }
}
