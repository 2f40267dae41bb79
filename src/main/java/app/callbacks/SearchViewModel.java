package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A search's state: its filters, republished each time one changes. */
public class SearchViewModel extends ViewModel {
    public final SearchFilterState filterState = new SearchFilterState();
    public final LiveState stateLiveData = new LiveState();

    /** The filters as last published. */
    public static final class LiveState extends MutableLiveData<Object> {
        public void set(Object value) {
            setValue(value);
        }
    }

    /** Whether a filter is chosen. */
    public static boolean isFilterActive(SearchViewModel model) {
        return model.filterState.category != null;
    }
}
