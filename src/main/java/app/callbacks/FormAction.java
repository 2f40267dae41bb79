package app.callbacks;

/** Something the user did on a form. */
public interface FormAction {
}
