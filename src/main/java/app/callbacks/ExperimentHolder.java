package app.callbacks;

/** Holds the config flags an experiment reads. */
public class ExperimentHolder {
    public final AbProps configHolder;

    public ExperimentHolder(AbProps configHolder) {
        this.configHolder = configHolder;
    }
}
