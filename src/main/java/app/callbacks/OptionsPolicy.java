package app.callbacks;

/** Which messages the message options apply to, and the flags that turn them on. */
public class OptionsPolicy {
    public final AbProps abProps;

    /** How the transcriptions are listed, as the policy's maker sets it; none until then. */
    public ListPolicyType listPolicy;

    public OptionsPolicy(AbProps abProps) {
        this.abProps = abProps;
    }

    /** A message that has been sent or received (it has a key). */
    public boolean allows(Message message) {
        return message.key != null;
    }

    /** How the policy lists the message's transcription. */
    public static ListPolicyType modeOf(Message message, OptionsPolicy policy) {
        return policy.listPolicy;
    }
}
