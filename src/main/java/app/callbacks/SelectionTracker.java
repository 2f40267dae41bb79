package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The rows of a list that were acted on, each with the kind of action (4: a tap that refreshes the list). */
public class SelectionTracker {
    public final List<int[]> tracked = new ArrayList<>();

    public void track(int position, int kind) {
        tracked.add(new int[]{position, kind});
    }
}
