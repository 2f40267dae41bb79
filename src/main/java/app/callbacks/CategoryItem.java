package app.callbacks;

import java.util.List;

/** A category of the directory with its channels. */
public class CategoryItem {
    public final String name;
    public final List items;

    public CategoryItem(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
