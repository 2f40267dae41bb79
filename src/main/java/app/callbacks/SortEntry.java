package app.callbacks;

/** An entry that ItemSorter sorts: its key, then its name. */
public class SortEntry {
    public Object key;
    public String name;
}
