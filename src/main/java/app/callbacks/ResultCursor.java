package app.callbacks;

/** A query's rows. */
public class ResultCursor {
}
