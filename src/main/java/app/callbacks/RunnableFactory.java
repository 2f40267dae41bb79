package app.callbacks;

import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The screens' follow-up tasks, by kind. */
public final class RunnableFactory {
    private RunnableFactory() {
    }

    public static Runnable create(Object target, int kind) {
        switch (kind) {
            case 15:
                // The disclosure sheet takes its height mode again once its content is laid out.
                return () -> {
                    DisclosureFragment fragment = (DisclosureFragment) target;
                    if (fragment.A02 instanceof WdsBottomSheetDialog) {
                        WDSBottomSheetDialogFragment.applyBottomSheetLayout((WdsBottomSheetDialog) fragment.A02, fragment);
                    }
                };
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
