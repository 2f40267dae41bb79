/*
 * Builds the adapter for one category of user problems: it takes that category's items from the
 * call rating view model's buckets and gives the adapter both the view model and the items.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

import java.util.List;

public final class CategorizedProblemsAdapterFactory extends Lambda implements Function0 {

    public final CategorizedUserProblemsFragment fragment;

    public CategorizedProblemsAdapterFactory(CategorizedUserProblemsFragment categorizedUserProblemsFragment) {
        super(0);
        this.fragment = categorizedUserProblemsFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment's index picks the bucket; the view model is fetched twice, once here for
        // the list and once below for the adapter.
        List list = ((BucketState) BucketCounter.getViewModel(this.fragment.viewModelOwner).buckets.get(LayoutInflaterUtils.getIndex(this.fragment.index))).items;
        CallRatingViewModel viewModel = BucketCounter.getViewModel(this.fragment.viewModelOwner);
        return new CategorizedProblemsAdapter(viewModel, list);
    }
}
