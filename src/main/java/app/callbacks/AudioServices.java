package app.callbacks;

/** The system services that a voice message's playback reads its audio manager from. */
public class AudioServices {
    public final SystemServices manager;

    public AudioServices(SystemServices manager) {
        this.manager = manager;
    }
}
