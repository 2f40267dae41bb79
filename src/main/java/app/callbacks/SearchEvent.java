package app.callbacks;

/** A logged search: its kind, what started it, where it came from and what it searched. */
public class SearchEvent {
    public Long searchType;
    public Long triggerType;
    public Integer source;
    public Integer target;
}
