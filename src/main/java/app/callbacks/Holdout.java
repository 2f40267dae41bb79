package app.callbacks;

/** Whether the user is held out of an experiment. */
public class Holdout {
}
