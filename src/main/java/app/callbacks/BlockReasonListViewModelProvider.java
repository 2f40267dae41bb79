/*
 * Gets the BlockReasonListViewModel from the provider that Resources2.viewModelProvider builds for
 * the owning fragment. It returns whatever instance that provider holds for the class.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.syvinor.jmwhatsapp.blockbusiness.blockreasonlist.BlockReasonListViewModel;

public final class BlockReasonListViewModelProvider extends AbstractLambda implements ZeroArgFunction {
    public final BlockReasonListFragment owner;

    public BlockReasonListViewModelProvider(BlockReasonListFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        return Resources2.viewModelProvider(owner).get(BlockReasonListViewModel.class);
    }
}
