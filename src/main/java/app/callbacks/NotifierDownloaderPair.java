/*
 * Holds a ChatNotifier and a MediaDownloader together, final and unchecked, in the same shape as
 * NotifierDownloaderHolder.
 */
package app.callbacks;

public class NotifierDownloaderPair {

    public final ChatNotifier chatNotifier;
    public final MediaDownloader mediaDownloader;

    public NotifierDownloaderPair(ChatNotifier chatNotifier, MediaDownloader mediaDownloader) {
        this.chatNotifier = chatNotifier;
        this.mediaDownloader = mediaDownloader;
    }
}
