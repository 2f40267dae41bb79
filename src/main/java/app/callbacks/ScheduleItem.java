package app.callbacks;

/** A scheduled call in the calls list. */
public class ScheduleItem {
    public final String id;
    public boolean selected;

    public ScheduleItem(String id) {
        this.id = id;
    }
}
