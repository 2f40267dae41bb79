package app.callbacks;

/** A message with nothing in it yet. */
public class EmptyMessage extends SpanState {
}
