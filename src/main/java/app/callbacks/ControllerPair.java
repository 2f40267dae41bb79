/*
 * Immutable pairing of a Controller with a Presenter, both kept as passed.
 */
package app.callbacks;

public class ControllerPair {
    public final Controller controller;
    public final Presenter presenter;

    public ControllerPair(Controller controller, Presenter presenter) {
        this.controller = controller;
        this.presenter = presenter;
    }
}
