package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The GIF picker's page: its root view, and the views in it, each looked up by its id from the root
 * the first time it is needed.
 */
public class GifPickerFragment extends Fragment {
    public View rootView;
    public final Lazy gifTab = LazyKt.lazy(new GifTabViewLookup(this));
    public final Lazy trendingGrid = LazyKt.lazy(new GifTrendingGridLookup(this));
    public final Lazy progressContainer = LazyKt.lazy(new ProgressContainerLookup(this));
    public final Lazy noResults = LazyKt.lazy(new NoResultsLookup(this));
    public final Lazy retryPanel = LazyKt.lazy(new RetryPanelLookup(this));
    public final Lazy retryButton = LazyKt.lazy(new RetryButtonLookup(this));
}
