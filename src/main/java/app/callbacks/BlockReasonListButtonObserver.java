/*
 * Enables the block-reason list's block button on each call, whatever value it receives.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.blockbusiness.blockreasonlist.BlockReasonListFragment;

public final class BlockReasonListButtonObserver extends LambdaBase implements OneArgFunction {
    public final BlockReasonListFragment host;

    public BlockReasonListButtonObserver(BlockReasonListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        View view = host.blockButton;
        // A button that has not been assigned ends in the helper's uninitialized error named after
        // the field, rather than a bare null dereference.
        if (view == null) {
            throw CollectionUtils3.uninitialized("blockButton");
        }

        view.setEnabled(true);
        return UnitValue.INSTANCE;
    }
}
