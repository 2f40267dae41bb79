package app.callbacks;

/** The view models' name for the app's configuration (its AB properties). */
public interface AbPropsSource {
}
