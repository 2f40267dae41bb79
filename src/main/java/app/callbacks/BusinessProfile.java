package app.callbacks;

/** A business's profile as the directory shows it: its id, name, search token and whether it is verified. */
public class BusinessProfile {
    public final String id;
    public final String businessId;
    public final String name;
    public final String searchToken;
    public final boolean verified;

    public BusinessProfile(String id) {
        this(id, null, null, false);
    }

    public BusinessProfile(String businessId, String name, String searchToken, boolean verified) {
        this.id = businessId;
        this.businessId = businessId;
        this.name = name;
        this.searchToken = searchToken;
        this.verified = verified;
    }
}
