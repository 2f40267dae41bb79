package app.callbacks;

/** The view models' name for the app's clock (the time source the view models read). */
public interface ViewModelClock {
}
