package app.callbacks;

/** The view models' name for the app's status store (StatusStore), the updates tab's status repository. */
public interface StatusRepository {
}
