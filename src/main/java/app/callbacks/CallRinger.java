package app.callbacks;

/** Rings for an incoming call. */
public class CallRinger {
}
