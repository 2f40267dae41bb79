package app.callbacks;

/** A reference to the chat screen's factory, set once the screen is injected. */
public class HandleCarrierRef {
    public HandleCarrier value;
}
