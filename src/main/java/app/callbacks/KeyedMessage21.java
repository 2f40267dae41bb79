package app.callbacks;

/** A chat message of the kind that a state result listener is handed with its state holder. */
public class KeyedMessage21 extends SpanState {
}
