package app.callbacks;

/** What a request to follow a channel came to: SubscribeSuccess or SubscribeError. */
public interface SubscribeResult {
}
