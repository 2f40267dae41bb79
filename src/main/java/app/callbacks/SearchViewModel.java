package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * A search's state: its filters, republished each time one changes, and the message search: the
 * query, the messages found (on the app's workers) in the sort order that the user picks, and the
 * tab shown.
 */
public class SearchViewModel extends BaseViewModel {
    /** Sort orders: the newest message first, or the oldest. */
    public static final int ORDER_NEWEST = 0;
    public static final int ORDER_OLDEST = 1;
    /** Whether a new sort order reruns the search shown: config flag 4572 (a number this project chose; the code names none). */
    public static final Flag SEARCH_FLAGS = new Flag(4572);

    public final SearchFilterState filterState = new SearchFilterState();
    public final LiveState stateLiveData = new LiveState();
    /** The messages found, in the sort order. */
    public final StateLiveData<Object> results = new StateLiveData<>();
    /** The sort order that the user picks; IntegerValueObserver records it in sortOrder. */
    public final MutableLiveData<Integer> orderChoice = new MutableLiveData<>();
    /** The tab shown (98: the tab whose results are sorted apart); null while none is picked. */
    public final MutableLiveData<Integer> filterKey = new MutableLiveData<>();
    public Integer sortOrder = ORDER_NEWEST;
    public volatile String query;
    /** The query as typed, each one applied by SearchQueryObserver to the session and the filters. */
    public final MutableLiveData<String> queryText = new MutableLiveData<>();
    /** The page of results shown; Integer.MAX_VALUE (all of them) from each new query on. */
    public int page = Integer.MAX_VALUE;
    private final SearchSession session = new SearchSession(this);
    /** The config that the search's flags are read in, the app's workers and the messages searched. */
    public AbProps flagKey;
    public ConfigListener executor;
    public MessageStore store;
    /** The chat searched in and its results' store, where a chat's factory made the search. */
    public SearchStore searchStore;
    public ChatId chatId;

    public SearchViewModel() {
    }

    public SearchViewModel(SearchStore searchStore, ChatId chatId, ConfigListener executor) {
        this.searchStore = searchStore;
        this.chatId = chatId;
        this.executor = executor;
    }

    /** The filters as last published. */
    public static final class LiveState extends MutableLiveData<Object> {
        public void set(Object value) {
            setValue(value);
        }
    }

    /** A config flag of the search, read in the config handed to it. */
    public static final class Flag {
        public final int number;

        public Flag(int number) {
            this.number = number;
        }

        public boolean isEnabled(AbProps config) {
            return config.getBoolean(number);
        }
    }

    /** The message search of the queries typed: each new one is searched for. */
    public static final class SearchSession {
        private final SearchViewModel model;

        SearchSession(SearchViewModel model) {
            this.model = model;
        }

        public void setQuery(String text) {
            model.search(text);
        }
    }

    public static SearchSession getSession(SearchViewModel model) {
        return model.session;
    }

    /** Whether a filter is chosen. */
    public static boolean isFilterActive(SearchViewModel model) {
        return model.filterState.category != null;
    }

    /** Whether a query is being searched. */
    public static boolean isSearchActive(SearchViewModel model) {
        return model.query != null && !model.query.isEmpty();
    }

    public void attach(AbProps config, ConfigListener workers, MessageStore messages) {
        flagKey = config;
        executor = workers;
        store = messages;
    }

    /** Searches the messages for the query on the workers; an empty or null query finds none. An answer for a query since replaced is dropped. */
    public void search(String text) {
        query = text;
        if (!isSearchActive(this)) {
            results.setValue(new ArrayList<>());
            return;
        }
        executor.execute(() -> {
            if (text.equals(query)) {
                List<Message> found = store.search(TextSearchUtils.lower(text));
                // Checked again on the main thread: the query may have changed or closed, or another order been picked, while it was searched.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (text.equals(query)) {
                        results.setValue(sort(found, sortOrder));
                    }
                });
            }
        });
    }

    /** The messages in the sort order. */
    public static List<Message> sort(List<Message> messages, int order) {
        List<Message> sorted = new ArrayList<>(messages);
        sorted.sort((a, b) -> order == ORDER_OLDEST ? Long.compare(a.timestamp, b.timestamp) : Long.compare(b.timestamp, a.timestamp));
        return sorted;
    }
}
