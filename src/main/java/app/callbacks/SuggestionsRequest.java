package app.callbacks;

/** A request for the suggested participants of a group call. */
public class SuggestionsRequest {
}
