package app.callbacks;

/** What the server's answer to a request tells of it besides its fields: its type and id. */
public class RequestDetails {
    public final String type;
    public final String id;

    public RequestDetails(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
