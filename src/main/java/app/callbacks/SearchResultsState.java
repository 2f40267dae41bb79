package app.callbacks;

import java.util.List;

/**
 * The expressions search's full state: its sections, the one selected (and its index), the
 * selected section's results, and whether the search field takes the focus.
 */
public class SearchResultsState extends SearchState {
    public final List sections;
    public final ExpressionSection selectedSection;
    public final int selectedIndex;
    public final List results;
    public final boolean focusSearch;

    public SearchResultsState(String query, List sections, ExpressionSection selectedSection, int selectedIndex, List results, boolean focusSearch) {
        super(query);
        this.sections = sections;
        this.selectedSection = selectedSection;
        this.selectedIndex = selectedIndex;
        this.results = results;
        this.focusSearch = focusSearch;
    }
}
