package app.callbacks;

/** A list's state, as its decorations are handed it (RecyclerView.State). */
public interface RecyclerState {
}
