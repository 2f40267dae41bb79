package app.callbacks;

/** A business's profile as the directory shows it: its id. */
public class BusinessProfile {
    public final String id;

    public BusinessProfile(String id) {
        this.id = id;
    }
}
