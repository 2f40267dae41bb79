/*
 * Holds one ActionModel in a final field, after passing it to NullChecks.checkNotNull.
 */
package app.callbacks;

public final class ActionModelHolder {

    public final ActionModel actionModel;

    public ActionModelHolder(final ActionModel actionModel) {
        NullChecks.checkNotNull(actionModel, 1);
        this.actionModel = actionModel;
    }
}
