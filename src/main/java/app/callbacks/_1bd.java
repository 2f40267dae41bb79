package app.callbacks;

/** One of the objects that the view model _1iI is made from. */
public class _1bd {
}
