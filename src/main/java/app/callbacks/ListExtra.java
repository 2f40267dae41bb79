package app.callbacks;

/** One of the app's stores, as SetFactory hands it out. */
public class ListExtra {
}
