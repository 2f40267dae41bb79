package app.callbacks;

/** The kind of a spring animation that SpringFactory makes specs of. */
public class SpringType {
}
