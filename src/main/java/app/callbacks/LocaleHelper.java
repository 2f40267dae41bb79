package app.callbacks;

/** One of the app's objects: the user's locale as the screens format with it. */
public class LocaleHelper {
}
