package app.callbacks;

/** What resolves a row's icons and subtitle; a channel row keeps it for its bind. */
public class IconResolver {
}
