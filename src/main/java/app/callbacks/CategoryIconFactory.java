package app.callbacks;

/** A picker category's icon drawn from an emoji spec: the spec, the category and the icon's kind. */
public final class CategoryIconFactory {
    public final ShapeHolder spec;
    public final EmojiCategory category;
    public final int kind;

    public CategoryIconFactory(ShapeHolder spec, EmojiCategory category, int kind) {
        this.spec = spec;
        this.category = category;
        this.kind = kind;
    }
}
