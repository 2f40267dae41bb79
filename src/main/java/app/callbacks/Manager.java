package app.callbacks;

/** A manager the app keeps. */
public class Manager {
}
