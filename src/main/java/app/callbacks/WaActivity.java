package app.callbacks;

/** The app's screen with its message bar. */
public class WaActivity extends CallbackHost {
    public final MessageBar messageBar = new MessageBar(this);
}
