package app.callbacks;

import android.graphics.Paint;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Collection;

/** Injects the encrypted backup's password screens and the bottom sheets' own fields; the picker's selection limit and tray. */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static void injectMembers(ServiceLocator locator, ComponentAccessors accessors, PasswordInputFragment fragment) {
        injectPasswordFragment(locator, locator.serviceContext, fragment);
    }

    public static void injectPasswordFragment(ServiceLocator locator, ServiceContext serviceContext, PasswordInputFragment fragment) {
        fragment.systemServices = serviceContext.systemServices;
        fragment.appServices = serviceContext.appServices;
        fragment.abProps = locator.abProps;
        fragment.spannableHelper = new SpannableHelper();
    }

    /** Tells the user that no more than max items can be picked. */
    public static void showLimitWarning(Fragment fragment, int max) {
        Toast.makeText(fragment.requireContext(), fragment.getResources().getQuantityString(R.plurals.gallery_selection_limit, max, max), Toast.LENGTH_SHORT).show();
    }

    /** Shows the selection in the tray's adapter; no adapter, nothing to show. */
    public static void updateSelection(RecyclerView.Adapter adapter, Collection selection) {
        if (adapter instanceof SelectedMediaAdapter) {
            ((SelectedMediaAdapter) adapter).setItems(selection);
        }
    }

    /** A bottom sheet's own fields: its performance tracker and, for a rounded sheet, what picks its config. */
    public static void injectBaseFields(ComponentAccessors accessors, WDSBottomSheetDialogFragment fragment) {
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(accessors);
        if (fragment instanceof RoundedBottomSheetDialogFragment) {
            ((RoundedBottomSheetDialogFragment) fragment).sheetConfigFactory = accessors.sheetConfigFactory;
        }
    }

    public static ViewStubHolder findViewStub(android.view.View root, int stubId) {
        return new ViewStubHolder(root.findViewById(stubId));
    }

    /** Checks a span's arguments: none may be null. */
    public static void checkSpanArgs(Context context, Paint paint, SpanState state) {
        if (context == null || paint == null || state == null) {
            throw new NullPointerException("A span needs its context, paint and message");
        }
    }

    /** A width and a height in one long, the width in the high half, as the layout's sizes are kept. */
    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static java.util.Locale getLocale(LocaleProvider provider) {
        return provider.getLocale();
    }

    public static int sizeMinus(java.util.Collection collection, int count) {
        return collection.size() - count;
    }
}
