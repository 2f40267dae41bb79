package X;

/** Checks what a flow's page sends. Nothing in the app reads it yet. */
public class FcsValidator {
}
