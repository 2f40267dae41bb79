package app.callbacks;

/** The first value of a pair holder. */
public class FirstType {
}
