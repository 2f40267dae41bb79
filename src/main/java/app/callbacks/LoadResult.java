package app.callbacks;

/** A load's result, as a presenter's state keeps it. */
public class LoadResult {
    /** The parameters the load ran with. */
    public Object params;
}
