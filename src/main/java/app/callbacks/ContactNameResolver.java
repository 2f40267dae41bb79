package app.callbacks;

/** The app's name resolver, as the component graph hands it to view models. */
public class ContactNameResolver {
}
