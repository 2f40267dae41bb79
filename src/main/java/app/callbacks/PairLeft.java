/*
 * Immutable Backend and Skin pair; the constructor takes the backend first.
 */
package app.callbacks;

public class PairLeft {

    public final Skin skin;

    public final Backend backend;

    public PairLeft(Backend backend, Skin skin) {
        this.skin = skin;
        this.backend = backend;
    }
}
