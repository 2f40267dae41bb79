package app.callbacks;

/** A screen part's presenter. */
public class Presenter {
}
