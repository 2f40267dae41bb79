package app.callbacks;

/** A section of the expressions keyboard: emojis, GIFs, avatar stickers or stickers. */
public abstract class ExpressionSection {
}
