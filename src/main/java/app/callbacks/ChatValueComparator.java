/*
 * Orders two numbers by the rank that the ranker gives each one, returning the difference of the
 * ranks.
 */
package app.callbacks;

public final class ChatValueComparator extends LambdaBase implements Function2 {

    public final ChatRanker ranker;

    public ChatValueComparator(final ChatRanker ranker) {
        super(2);
        this.ranker = ranker;
    }

    @Override
    public Object invoke(final Object x, final Object y) {
        // For example, ranks 5 and 2 give 3, so the first value sorts after the second.
        return ChatRanker.rank(this.ranker, ViewUtils.toInt((Number) x)) - ChatRanker.rank(this.ranker, ViewUtils.toInt((Number) y));
    }
}
