package app.callbacks;

import java.util.List;

/** The channels shown above the categories: the ones of the user's country. */
public class CategoryHolder {
    public final List items;

    public CategoryHolder(List items) {
        this.items = items;
    }
}
