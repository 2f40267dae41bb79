package app.callbacks;

/** Something that reads the config flags. */
public class FlagHolder {
    public final AbProps abProps;
    public final AbProps flags;

    public FlagHolder(AbProps abProps) {
        this.abProps = abProps;
        this.flags = abProps;
    }
}
