package app.callbacks;

/** The user's contacts. */
public class ListHelper {
}
