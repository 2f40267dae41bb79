package app.callbacks;

/**
 * What the parser made: the payload, or null when parsing failed.
 */
public final class ParseOutput {
    public final ParsePayload payload;

    public ParseOutput(ParsePayload payload) {
        this.payload = payload;
    }
}
