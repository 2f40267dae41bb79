package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A transaction on a fragment's child fragments, with its arguments in the app's order. */
public final class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransactionBuilder replace(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction; allowStateLoss as the app passes it. */
    public void commit(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
