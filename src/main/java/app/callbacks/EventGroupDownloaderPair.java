/*
 * Pairs an EventGroup with a MediaDownloader after passing both to PairChecks.checkBothNotNull,
 * then keeps them in final fields.
 */
package app.callbacks;

public final class EventGroupDownloaderPair {

    public final EventGroup eventGroup;

    public final MediaDownloader mediaDownloader;

    public EventGroupDownloaderPair(EventGroup eventGroup, MediaDownloader mediaDownloader) {
        PairChecks.checkBothNotNull(eventGroup, mediaDownloader);
        this.eventGroup = eventGroup;
        this.mediaDownloader = mediaDownloader;
    }
}
