package app.callbacks;

/** One of the app's objects: the lists the call screens take their peers from. */
public class ListSource {
    /** The updates tab's list of statuses. */
    public static final ListSource UPDATES_TAB_LIST = new ListSource();
}
