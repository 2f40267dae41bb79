package app.callbacks;

/** The state of a gallery's media tray: the config flags it follows. */
public class MediaTrayState {
    public final AbProps config;

    public MediaTrayState(AbProps config) {
        this.config = config;
    }
}
