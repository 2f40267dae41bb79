package app.callbacks;

/** The list screen that a row's or panel's parts are made for. */
public class ListHost {
}
