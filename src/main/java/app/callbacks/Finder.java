package app.callbacks;

/** Finds a data entry's page. */
public class Finder extends X.Finder {
}
