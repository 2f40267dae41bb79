package app.callbacks;

import java.util.List;

/** What the categories screen shows: the channels above the categories, and the categories. */
public class CategoriesState {
    public final CategoryHolder categoryHolder;
    public final List categories;

    public CategoriesState(CategoryHolder categoryHolder, List categories) {
        this.categoryHolder = categoryHolder;
        this.categories = categories;
    }
}
