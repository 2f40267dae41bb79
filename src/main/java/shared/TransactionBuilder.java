package shared;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction of the given manager, under the app's argument order. */
public class TransactionBuilder {
    private final FragmentTransaction transaction;

    public TransactionBuilder(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    public void replace(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public void commit() {
        transaction.commit();
    }
}
