package app.callbacks;

/** Where an action's icon comes from. */
public class IconSource {
}
