package app.callbacks;

import java.util.List;

/** The expressions search's results for a query, in a section. */
public class SearchQueryState extends SearchState {
    public final ExpressionSection section;
    public final List results;

    public SearchQueryState(String query, ExpressionSection section, List results) {
        super(query);
        this.section = section;
        this.results = results;
    }
}
