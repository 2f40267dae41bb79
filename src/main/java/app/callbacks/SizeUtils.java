package app.callbacks;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;

/** Injects the encrypted backup's password screens. */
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
}
