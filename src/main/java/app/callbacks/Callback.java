package app.callbacks;

/** A callback that a holder hands on. */
public class Callback {
}
