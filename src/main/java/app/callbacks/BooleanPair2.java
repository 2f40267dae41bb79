/*
 * Holds a ResponseParser and a ResponseHolder, both passed to ArgChecks.checkPair first, plus a
 * mutable Boolean flag that stays null until set.
 */
package app.callbacks;

public final class BooleanPair2 {
    public Boolean flag;
    public final ResponseHolder holder;
    public final ResponseParser parser;

    public BooleanPair2(ResponseHolder responseHolder, ResponseParser parser) {
        ArgChecks.checkPair(parser, responseHolder);
        this.parser = parser;
        this.holder = responseHolder;
    }
}
