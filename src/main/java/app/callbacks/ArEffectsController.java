package app.callbacks;

/** Controls the AR effects of the screen that shows them; kind picks the screen's use (0 the camera's). */
public final class ArEffectsController {
    public final HostActivity host;
    public final int kind;

    public ArEffectsController(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
