package app.callbacks;

/** A record of a list's item. */
public class ItemRecord {
}
