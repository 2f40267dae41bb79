package app.callbacks;

/** Downloads a message's media. */
public class MediaDownloader {
}
