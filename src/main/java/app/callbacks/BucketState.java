package app.callbacks;

import java.util.List;

/** One category of a call's problems: its title and the problems in it. */
public final class BucketState {
    public final int title;
    public final List items;

    public BucketState(int title, List items) {
        this.title = title;
        this.items = items;
    }
}
