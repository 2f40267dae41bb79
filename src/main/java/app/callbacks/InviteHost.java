package app.callbacks;

/** The screen that invites contacts, and its loader. */
public class InviteHost {
    public final Object loader;

    public InviteHost(Object loader) {
        this.loader = loader;
    }
}
