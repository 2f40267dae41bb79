package X;

/** Hears a flow's end. Nothing in the app reads it yet. */
public class FcsListener {
}
