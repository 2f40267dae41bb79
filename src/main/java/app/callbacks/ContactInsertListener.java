package app.callbacks;

/** Told when the phone's new-contact form was opened, with the source that opened it. */
public interface ContactInsertListener {
    void notifyLaunched(boolean launched, int source);
}
