package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The members of a call that a number can be added to. */
public class Participants {
    public final List members = new ArrayList();
    /** The numbers added to the call, in the order they were. */
    public final List<String> added = new ArrayList<>();
}
