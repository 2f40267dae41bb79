package app.callbacks;

/** An item that a chat received. */
public class ReceivedItem {
}
