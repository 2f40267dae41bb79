package app.callbacks;

/** Loads the profile photos of a contact list's rows, as ContactHolder keeps it. */
public interface PhotoLoader2 {
}
