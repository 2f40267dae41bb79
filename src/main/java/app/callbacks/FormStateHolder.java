package app.callbacks;

/** Holds a form's current state. */
public class FormStateHolder {
    public FormState state;

    public FormStateHolder(FormState state) {
        this.state = state;
    }
}
