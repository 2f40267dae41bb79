package app.callbacks;

/** What a GraphQL request's error says: its code and message. */
public class MexErrorSummary {
    public final int code;
    public final String message;

    public MexErrorSummary(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
