package app.callbacks;

import java.util.List;

/**
 * Reruns a search's results in a sort order on the search's executor and publishes them: kind 32
 * takes the results, then the order; kind 31 (the tab 98's refresh) the order, then the results.
 * Results that are none, or an order that is none, leave the results as they are.
 */
public final class SearchRefresher implements Runnable {
    public final SearchViewModel host;
    public final Object first;
    public final Object second;
    public final int kind;

    public SearchRefresher(SearchViewModel host, Object first, Object second, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static void refresh(ConfigListener executor, SearchViewModel host, Object first, Object second, int kind) {
        executor.execute(new SearchRefresher(host, first, second, kind));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object results = kind == 31 ? second : first;
        Object order = kind == 31 ? first : second;
        if (results instanceof List && order instanceof Number) {
            host.results.postValue(SearchViewModel.sort((List<Message>) results, ((Number) order).intValue()));
        }
    }
}
