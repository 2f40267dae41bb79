package app.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class DialogBuilderFactory {

    private DialogBuilderFactory() {
    }

    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }

    /** A builder for a dialog in the fragment's context. */
    public static AlertDialogBuilder create(Fragment fragment) {
        return new AlertDialogBuilder(fragment.requireContext());
    }
}
