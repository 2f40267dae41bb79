package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Collects the listeners to be told, whether they are told, and how often (the interval, in seconds). */
public class ListenerBuilder {
    public final List<Listener> listeners = new ArrayList<>();
    public boolean enabled;
    public double interval;

    public void setInterval(double interval) {
        this.interval = interval;
    }
}
