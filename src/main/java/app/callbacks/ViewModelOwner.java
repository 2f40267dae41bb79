package app.callbacks;

/** A view that holds the view model it shows. */
public interface ViewModelOwner {
    ComposerViewModel getViewModel();
}
