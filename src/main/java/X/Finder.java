package X;

/** Finds a flow's page template. Nothing in the app reads it yet. */
public class Finder {
}
