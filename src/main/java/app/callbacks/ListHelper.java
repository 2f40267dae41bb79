package app.callbacks;

/** Helps a list's rows. */
public class ListHelper {
}
