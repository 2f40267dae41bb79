package app.callbacks;

/** An item of a map. */
public class MapItem {
}
