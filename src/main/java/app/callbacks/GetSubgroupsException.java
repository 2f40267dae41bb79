package app.callbacks;

/** The server's refusal of a community's subgroups query (an unknown community). */
public class GetSubgroupsException extends RuntimeException {
    public GetSubgroupsException(String message) {
        super(message);
    }
}
