package app.callbacks;

/** The AI embodiment's screen parts, with the flags they read. */
public class EmbodimentHost {
    public final AbProps abProps;

    public EmbodimentHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
