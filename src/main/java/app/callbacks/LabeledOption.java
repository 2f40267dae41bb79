package app.callbacks;

/** An option with its label. */
public class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
