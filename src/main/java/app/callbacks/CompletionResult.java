package app.callbacks;

/** What a finished request hands its listener. */
public class CompletionResult {
}
