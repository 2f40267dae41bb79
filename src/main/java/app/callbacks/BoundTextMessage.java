package app.callbacks;

/** A message whose text is made from values bound at show time (a length of time). */
public class BoundTextMessage extends Message {
    public final String template;
    public final long seconds;

    public BoundTextMessage(String template, long seconds) {
        this.template = template;
        this.seconds = seconds;
    }

    /** The template with the length formatted in place of its %s. */
    public String bindText(DurationFormatter formatter) {
        return String.format(template, formatter.format(seconds));
    }
}
