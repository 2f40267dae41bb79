package app.callbacks;

import androidx.fragment.app.Fragment;

public final class DialogBuilderFactory {

    private DialogBuilderFactory() {
    }

    /** A builder for a dialog in the fragment's context. */
    public static AlertDialogBuilder create(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }
}
