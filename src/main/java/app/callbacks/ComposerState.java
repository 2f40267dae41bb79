package app.callbacks;

/** The composer's load state, as its host keeps it. */
public interface ComposerState {
}
