package app.callbacks;

/** A GraphQL request that ended in an error. */
public class MexErrorException extends Exception {
    public final MexErrorSummary summary;

    public MexErrorException(MexErrorSummary summary) {
        super(summary.message);
        this.summary = summary;
    }
}
