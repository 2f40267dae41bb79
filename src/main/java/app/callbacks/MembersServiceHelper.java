package app.callbacks;

/** The community members' screen's helper: the screen's objects. */
public class MembersServiceHelper {
    public final ActivityComponent component;

    public MembersServiceHelper(ActivityComponent component) {
        this.component = component;
    }
}
