package app.callbacks;

/** Searches a chat's messages; tells its listener what started each search. */
public class ConversationSearchController {
    public Function1 onSearch;

    public void search(SearchTrigger trigger) {
        if (onSearch != null) {
            onSearch.invoke(trigger);
        }
    }
}
