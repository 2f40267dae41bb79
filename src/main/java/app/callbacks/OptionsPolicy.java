package app.callbacks;

/** Which messages the message options apply to, and the flags that turn them on. */
public class OptionsPolicy {
    public final AbProps abProps;

    public OptionsPolicy(AbProps abProps) {
        this.abProps = abProps;
    }

    /** A message that has been sent or received (it has a key). */
    public boolean allows(Message message) {
        return message.key != null;
    }
}
