package app.callbacks;

/** What an event is: its name, description, when it starts (ms) and where. */
public class EventDetails {
    public final String name;
    public final String description;
    public final long startTime;
    public final String location;

    public EventDetails(String name, String description, long startTime, String location) {
        this.name = name;
        this.description = description;
        this.startTime = startTime;
        this.location = location;
    }
}
