/*
 * Immutable pairing of a SourceNode with an ActionValue, stored in constructor argument order.
 */
package app.callbacks;

public final class SourceActionPair {
    public final SourceNode sourceNode;

    public final ActionValue actionValue;

    public SourceActionPair(final SourceNode a, final ActionValue b) {
        this.sourceNode = a;
        this.actionValue = b;
    }

}
