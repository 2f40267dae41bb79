package X;

/** A focusable node with its focus policy. */
public class _4TZ {
    public final _02n policy;

    public _4TZ(_02n policy) {
        this.policy = policy;
    }
}
