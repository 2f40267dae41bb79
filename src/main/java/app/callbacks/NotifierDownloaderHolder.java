/*
 * Pairs a ChatNotifier with a MediaDownloader in final fields; unlike EventGroupDownloaderPair,
 * nothing is checked for null.
 */
package app.callbacks;

public class NotifierDownloaderHolder {

    public final ChatNotifier chatNotifier;

    public final MediaDownloader mediaDownloader;

    public NotifierDownloaderHolder(ChatNotifier chatNotifier, MediaDownloader mediaDownloader) {
        this.chatNotifier = chatNotifier;
        this.mediaDownloader = mediaDownloader;
    }
}
