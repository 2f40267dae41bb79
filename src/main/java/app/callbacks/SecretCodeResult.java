package app.callbacks;

/** The outcome of checking a secret code that the user typed. */
public class SecretCodeResult {
}
