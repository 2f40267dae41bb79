package app.callbacks;

/** Hands a community's subgroups to its view model; kind picks the view model (0 the announcement group info's). */
public final class SubgroupsCallback {
    public final Object model;
    public final int kind;

    public SubgroupsCallback(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
