package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.List;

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

    public static Runnable create(Object target, Object arg, int kind) {
        switch (kind) {
            case 14:
                // The map's business list, laid out with the businesses found, shows where there are any.
                return () -> ((BusinessDirectorySERPMapViewActivity) target).horizontalBusinessListView
                        .setVisibility(((List<?>) arg).isEmpty() ? View.GONE : View.VISIBLE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
