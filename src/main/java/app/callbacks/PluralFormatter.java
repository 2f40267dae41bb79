package app.callbacks;

/** Formats a row's counts; a channel row keeps it for its bind. */
public class PluralFormatter {
}
