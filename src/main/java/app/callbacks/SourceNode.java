package app.callbacks;

/** A source node, paired with an action value. */
public interface SourceNode {
}
