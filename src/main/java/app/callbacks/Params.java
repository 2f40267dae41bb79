package app.callbacks;

/** The arguments an action is run with, in their places. */
public final class Params {
    public final GarvoriaContext context;
    private final Object[] args;

    Params(GarvoriaContext context, Object[] args) {
        this.context = context;
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }
}
