package app.callbacks;

/** A pattern that a user's text is matched with. */
public class MatchPattern {
}
