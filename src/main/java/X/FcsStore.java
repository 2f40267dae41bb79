package X;

/** The flows' saved state. Nothing in the app reads it yet. */
public class FcsStore {
}
