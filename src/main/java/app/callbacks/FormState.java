package app.callbacks;

/** A form's state, which each action reduces to the next one (null when the action changes nothing). */
public interface FormState {
    FormState reduce(FormAction action, Object context, Object extras);
}
