package app.callbacks;

/**
 * A parsed action: its layout, its expression and tag.
 */
public final class ParsedAction {
    public final ParsedLayout layout;
    public final GarvoriaExpression expression;
    public final Object tag;

    public ParsedAction(ParsedLayout layout, GarvoriaExpression expression, Object tag) {
        this.layout = layout;
        this.expression = expression;
        this.tag = tag;
    }
}
