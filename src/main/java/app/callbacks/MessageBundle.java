package app.callbacks;

/** A bundle of messages sent together, as a message's pair (`MessageBundlePair`) holds it. */
public class MessageBundle {
}
