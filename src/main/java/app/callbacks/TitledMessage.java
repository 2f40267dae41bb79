package app.callbacks;

/** A message with a title. */
public class TitledMessage extends SpanState {
    public String title;
}
