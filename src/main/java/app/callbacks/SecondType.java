package app.callbacks;

/** The second value of a pair holder. */
public class SecondType {
}
