package app.callbacks;

/** What makes named requests. */
public class RequestOwner {
}
