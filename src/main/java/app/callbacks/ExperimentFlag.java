package app.callbacks;

/** One flag of a server experiment: the experiment's name, the flag's parameter (its hash) and its number. */
public final class ExperimentFlag {
    public final String experiment;
    public final String parameter;
    public final int id;

    private ExperimentFlag(String experiment, String parameter, int id) {
        this.experiment = experiment;
        this.parameter = parameter;
        this.id = id;
    }

    public static ExperimentFlag create(String experiment, String parameter, int id) {
        return new ExperimentFlag(experiment, parameter, id);
    }
}
