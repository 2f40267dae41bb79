package X;

import androidx.fragment.app.Fragment;

public final class DialogBuilders {

    private DialogBuilders() {
    }

    /** A dialog builder on the fragment's context. */
    public static ThemedDialogBuilder forFragment(Fragment fragment) {
        return new ThemedDialogBuilder(fragment.requireContext());
    }
}
