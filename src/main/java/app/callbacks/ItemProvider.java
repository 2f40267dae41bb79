package app.callbacks;

/** Provides the community picker's items; the picker's view model holds it. */
public class ItemProvider {
}
