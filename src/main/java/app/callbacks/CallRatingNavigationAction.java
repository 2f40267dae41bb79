/*
 * Swaps the fragment shown in the rating bottom sheet's container according to the observed stage.
 * The rating stage shows a rating fragment, and the user problems stage shows a problems fragment.
 * Any other value leaves the container as it is.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.lanvedor.calling.callrating.CallRatingBottomSheet;
import com.lanvedor.calling.callrating.CallRatingFragment;
import com.lanvedor.calling.callrating.UserProblemsFragment;

public final class CallRatingNavigationAction extends LambdaBase implements OneArgFunction {
    public final CallRatingBottomSheet host;

    public CallRatingNavigationAction(final CallRatingBottomSheet host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        if (Preconditions.areEqual(obj, CallRatingStage.INSTANCE)) {
            // Each matching value opens its own transaction and creates a fresh fragment instance,
            // so the same stage arriving twice builds its fragment again.
            final FragmentTransactionBuilder beginFragmentTransaction = CollectionUtils3.beginFragmentTransaction(host);
            beginFragmentTransaction.replace(new CallRatingFragment(), R.id.container);
            beginFragmentTransaction.commit(false);
        }
        else if (Preconditions.areEqual(obj, UserProblemsStage.INSTANCE)) {
            final FragmentTransactionBuilder beginFragmentTransaction2 = CollectionUtils3.beginFragmentTransaction(host);
            beginFragmentTransaction2.replace(new UserProblemsFragment(), R.id.container);
            beginFragmentTransaction2.commit(false);
        }
        return UnitValue.INSTANCE;
    }
}
