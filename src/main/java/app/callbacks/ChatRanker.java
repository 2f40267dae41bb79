package app.callbacks;

import java.util.List;

/** Ranks values by their place in an order (the first ranks 0); a value not in it ranks last. */
public class ChatRanker {
    public final List<Integer> order;

    public ChatRanker(List<Integer> order) {
        this.order = order;
    }

    public static int rank(ChatRanker ranker, int value) {
        int index = ranker.order.indexOf(value);
        return index < 0 ? ranker.order.size() : index;
    }
}
