package app.callbacks;

/** Caches a chat gallery's pictures (named by the gallery; nothing reads it yet). */
public class MediaCache {
}
