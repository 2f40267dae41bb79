package app.callbacks;

/** The directory's channels of one category. */
public class CategoryFilter {
    public final String category;

    public CategoryFilter(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryFilter && ((CategoryFilter) other).category.equals(category);
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }
}
