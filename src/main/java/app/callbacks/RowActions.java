package app.callbacks;

/** The channel config that a channel row acts under. */
public class RowActions {
}
