package app.callbacks;

/** Owns the modes that its look-ups switch on. */
public class ModeController {
    public final ModeState modeState = new ModeState();
}
