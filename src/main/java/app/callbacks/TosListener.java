package app.callbacks;

/** Told when the terms of service were accepted, with the loaded contact and the request passed through. */
public interface TosListener {
    void onAccepted(Contact contact, ConsentRequest passthrough, boolean tosJustAccepted);
}
