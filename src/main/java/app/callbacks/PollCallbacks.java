package app.callbacks;

/** The poll creator's screen, as its rows' watchers tell it of an edit. */
public interface PollCallbacks {
    /** The option's place in the poll, from the row that holds it. */
    int positionOf(PollOptionViewHolder holder);

    /** The question or an option changed: the screen shows the poll anew. */
    void onPollChanged();
}
