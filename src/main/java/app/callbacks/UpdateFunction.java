package app.callbacks;

/** A state update still to be applied: the function that gives the new value. */
public class UpdateFunction {
    public final Function0 update;

    public UpdateFunction(Function0 update) {
        this.update = update;
    }
}
