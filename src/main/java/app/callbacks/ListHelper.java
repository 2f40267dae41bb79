package app.callbacks;

/** A contact list's helper. */
public class ListHelper {
}
