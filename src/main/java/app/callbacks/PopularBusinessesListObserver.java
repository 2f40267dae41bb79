/*
 * Submits each observed list of popular businesses to the directory fragment's adapter.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryPopularApiBusinessesFragment;

import java.util.List;

public final class PopularBusinessesListObserver extends LambdaBase implements OneArgFunction {
    public final BusinessDirectoryPopularApiBusinessesFragment host;

    public PopularBusinessesListObserver(BusinessDirectoryPopularApiBusinessesFragment fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List<?> list = (List<?>) obj;
        ItemListAdapter adapter = this.host.directoryListAdapter;
        // The adapter is read once per call. While it is null, the helper's uninitialized error
        // for directoryListAdapter is thrown instead of submitting the list.
        if (adapter != null) {
            adapter.submitList(list);
            return UnitValue.INSTANCE;
        }
        throw CollectionUtils3.uninitialized("directoryListAdapter");
    }
}
