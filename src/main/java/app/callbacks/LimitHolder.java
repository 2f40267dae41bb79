package app.callbacks;

/** Something that a limit is taken for. */
public class LimitHolder {
}
