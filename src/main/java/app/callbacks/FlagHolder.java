package app.callbacks;

/** Holds the config flags its lambdas read. */
public class FlagHolder {
    public final AbProps abProps;
    public final AbProps flags;

    public FlagHolder(AbProps abProps) {
        this.abProps = abProps;
        this.flags = abProps;
    }
}
