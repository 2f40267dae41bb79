package app.callbacks;

/**
 * Holds the layout interpreter's host once it is made.
 */
public final class GarvoriaHostHolder {
    public GarvoriaHost host;
}
