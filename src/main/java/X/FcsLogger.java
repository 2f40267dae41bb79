package X;

/** The flows' log. Nothing in the app reads it yet. */
public class FcsLogger {
}
