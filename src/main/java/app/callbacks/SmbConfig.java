package app.callbacks;

/** One of the business app's configs, as its factories take them. */
public class SmbConfig {
}
