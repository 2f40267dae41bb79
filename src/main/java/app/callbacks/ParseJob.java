package app.callbacks;

/**
 * A layout parse: its output once parsed.
 */
public final class ParseJob {
    public ParseOutput output;

    public ParseJob(ParseOutput output) {
        this.output = output;
    }
}
