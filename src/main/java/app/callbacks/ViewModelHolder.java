package app.callbacks;

/** The channel upgrade picker's view model, with what limits the picks. */
public class ViewModelHolder {
    public LimitManager contactManager;
}
