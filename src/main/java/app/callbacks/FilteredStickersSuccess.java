package app.callbacks;

import java.util.List;

/** The stickers made for query; with replaceQuery the search field takes that query. */
public final class FilteredStickersSuccess extends FunStickersUiState {
    public final List stickers;
    public final String query;
    public final boolean replaceQuery;

    public FilteredStickersSuccess(List stickers, String query, boolean replaceQuery) {
        this.stickers = stickers;
        this.query = query;
        this.replaceQuery = replaceQuery;
    }
}
