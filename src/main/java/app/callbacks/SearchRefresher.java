package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;

/**
 * Reruns a search's results in a sort order on the search's executor and publishes them: kind 32
 * takes the results, then the order; kind 31 (the tab 98's refresh) the order, then the results.
 * Results that are none, or an order that is none, leave the results as they are, as do results
 * no longer shown once they are sorted (the same messages in another order still are).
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
            List<Message> sorted = SearchViewModel.sort((List<Message>) results, ((Number) order).intValue());
            // Where another query's answer came meanwhile, it is shown in its place: the old results are not.
            // The same messages rerun in an order picked before (another tap meanwhile) are still these.
            new Handler(Looper.getMainLooper()).post(() -> {
                Object shown = host.results.get();
                if (shown instanceof List && new HashSet<>((List<?>) shown).equals(new HashSet<>(sorted))) {
                    host.results.setValue(sorted);
                }
            });
        }
    }
}
