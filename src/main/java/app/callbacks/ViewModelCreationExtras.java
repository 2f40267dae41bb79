package app.callbacks;

/** What a view model is created with beside its class (the creation extras): none are read. */
public class ViewModelCreationExtras {
}
