/*
 * Holds a StatusModel for code that takes a ModelSource.
 */
package app.callbacks;

public final class StatusModelHolder implements ModelSource {

    public final StatusModel model;

    public StatusModelHolder(StatusModel statusModel) {
        this.model = statusModel;
    }

}
