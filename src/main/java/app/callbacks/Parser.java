package app.callbacks;

/** Reads a value from its text. */
public class Parser {
}
