package app.callbacks;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** Injects the encrypted backup's password screens and the bottom sheets' own fields. */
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

    /** A bottom sheet's own fields: its performance tracker and, for a rounded sheet, what picks its config. */
    public static void injectBaseFields(ComponentAccessors accessors, WDSBottomSheetDialogFragment fragment) {
        fragment.fragmentPerfUtils = ComponentAccessors.createFragmentPerfUtils(accessors);
        if (fragment instanceof RoundedBottomSheetDialogFragment) {
            ((RoundedBottomSheetDialogFragment) fragment).sheetConfigFactory = accessors.sheetConfigFactory;
        }
    }

    public static void checkSpanArgs(android.content.Context context, android.graphics.Paint paint, SpanState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        kotlin.jvm.internal.Intrinsics.checkNotNull(paint);
        kotlin.jvm.internal.Intrinsics.checkNotNull(state);
    }

    public static ViewStubHolder findViewStub(android.view.View root, int stubId) {
        return new ViewStubHolder(root.findViewById(stubId));
    }
}
