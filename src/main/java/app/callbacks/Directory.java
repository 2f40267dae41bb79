package app.callbacks;

/** A folder that the app keeps its files in. */
public class Directory {
}
