package app.callbacks;

/**
 * Takes an image's bytes with its preview settings.
 */
public interface ImageBytesHandler {
    void accept(byte[] bytes, Object config);
}
