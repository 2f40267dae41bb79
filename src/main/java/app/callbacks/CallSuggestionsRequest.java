package app.callbacks;

/** A request for the call picker's suggestions. */
public class CallSuggestionsRequest {
}
