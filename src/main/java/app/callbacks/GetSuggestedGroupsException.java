package app.callbacks;

/** The failure of a community's suggested groups request. */
public class GetSuggestedGroupsException extends RuntimeException {
    public GetSuggestedGroupsException(Throwable cause) {
        super(cause);
    }
}
