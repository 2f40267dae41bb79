package app.callbacks;

/** What shows a dialog. */
public interface DialogHost {
}
