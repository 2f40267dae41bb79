/*
 * Gets ConsumerDisclosureViewModel from a ViewModelProvider built for the activity itself; the
 * fragment-side provider asks for the same class but passes the fragment as owner.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerDisclosureActivity;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerDisclosureViewModel;

public final class ConsumerDisclosureActivityViewModelProvider extends Lambda implements Function0 {
    public final ConsumerDisclosureActivity this$0;

    public ConsumerDisclosureActivityViewModelProvider(ConsumerDisclosureActivity activity) {
        super(0);
        this$0 = activity;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.getViewModelProvider(this$0).get(ConsumerDisclosureViewModel.class);
    }
}
