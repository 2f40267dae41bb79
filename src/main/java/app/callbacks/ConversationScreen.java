package app.callbacks;

/** A chat screen, with its message search. */
public class ConversationScreen {
    public ConversationSearchController searchController;
}
