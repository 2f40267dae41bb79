package app.callbacks;

/** A screen part's controller. */
public class Controller {
}
