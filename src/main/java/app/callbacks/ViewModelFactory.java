package app.callbacks;

/** Makes a screen's view models; createWithExtras is what the provider calls, with the creation's extras. */
public interface ViewModelFactory {
    BaseViewModel create(Class cls);

    BaseViewModel createWithExtras(CreationArgs creationExtras, Class cls);
}
