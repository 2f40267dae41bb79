package app.callbacks;

/** Holds the source of a value that is read each time it is asked for. */
public class MapHost {
    public LazyValue valueSource;
}
