package app.callbacks;

/**
 * Utility class defining integer codes.
 */
public abstract class NotFoundCodes {

    /**
     * A primary integer code.
     */
    public static final Integer primaryCode = 16792;

    /**
     * The code 404.
     */
    public static final Integer notFoundCode = 404;
}
