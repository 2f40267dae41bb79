package app.callbacks;

/** One of the app's objects: the lists the call screens take their peers from. */
public class ListSource {
}
