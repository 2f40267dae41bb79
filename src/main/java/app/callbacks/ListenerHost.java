package app.callbacks;

/** A part that hands the values it gets on to the listener set on it. */
public class ListenerHost {
    public Function1 listener;
}
