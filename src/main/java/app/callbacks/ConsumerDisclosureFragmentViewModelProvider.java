/*
 * Gets ConsumerDisclosureViewModel from a ViewModelProvider built for the fragment itself, unlike
 * the activity-side provider, which passes the activity as owner for the same class.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerDisclosureFragment;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerDisclosureViewModel;

public final class ConsumerDisclosureFragmentViewModelProvider extends Lambda implements Function0 {
    public final ConsumerDisclosureFragment this$0;

    public ConsumerDisclosureFragmentViewModelProvider(ConsumerDisclosureFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.getViewModelProvider(this$0).get(ConsumerDisclosureViewModel.class);
    }
}
