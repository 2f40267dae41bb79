package app.callbacks;

/** Something that reads the config flags. */
public class FlagHolder {
    public final AbProps abProps;

    public FlagHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
