package app.callbacks;

import java.util.Set;
import java.util.LinkedHashSet;

import android.content.Intent;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;

import android.widget.TextView;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class JidExtractor {

    private JidExtractor() {
    }

    /** The preferences the store keeps its values in. */
    public static android.content.SharedPreferences getPrefs(ListExtra store) {
        return store.preferences;
    }

    /** The colour that the theme gives the attribute, or the colour resource where it gives none. */
    public static int resolveColor(Context context, int attr, int defaultColorId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, defaultColorId);
    }

    /** The encrypted backup's store, as the backup screens take it. */
    public static BackupStore createJidModel(ServiceLocator locator) {
        return (BackupStore) ComponentAccessors.provide(locator.accessors).get();
    }

    public static AbProps createJidFlag(ServiceLocator locator) {
        return locator.abProps;
    }

    public static ClientContext createJidHelper(ServiceLocator locator) {
        return locator.deviceAuthHelper;
    }

    public static NavigationHelper getRestoreHelper(ServiceLocator locator) {
        return new NavigationHelper();
    }

    public static void showErrorDialog(Activity activity, int titleId, int messageId) {
        new AlertDialog.Builder(activity).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static X.FcsStore getFcsStore(ServiceLocator locator) {
        return new X.FcsStore();
    }

    public static X.WebBridge getWebBridge(ServiceLocator locator) {
        return new X.WebBridge();
    }

    public static X.FcsTracker getFcsTracker(ServiceLocator locator) {
        return new X.FcsTracker();
    }

    public static X.FcsListener getFcsListener(ServiceLocator locator) {
        return new X.FcsListener();
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static ContactFactory getContactFactory(ServiceLocator locator) {
        return X.AppComponent.of(locator).contactFactory;
    }

    /** The contact's jid (a user's, or a group's). */
    public static Jid2 userJidOf(Contact contact) {
        return contact.jid;
    }

    // The sets of the screens' listeners that the injection tasks hand them; none is bound yet.

    public static Set callJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static Set contactJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static Set mediaJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static Set chatJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static Set otpJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static Set deviceJids(ServiceLocator locator) {
        return new LinkedHashSet<>();
    }

    public static ActionsHost getActionsHost(ServiceLocator locator) {
        return new ActionsHost();
    }

    public static ContactFactory contactFactoryOf(ServiceLocator locator) {
        return X.AppComponent.of(locator).contactFactory;
    }

    public static ItemProvider itemProviderOf(ServiceLocator locator) {
        return new ItemProvider();
    }

    public static StatusTracker statusTrackerOf(ServiceLocator locator) {
        return new StatusTracker();
    }

    /** The object the function reference is bound to. */
    public static Object resolveReceiver(android.content.Context context, FunctionReference reference) {
        return reference.receiver;
    }

    /** The intent's raw jids under the key, as jids of the kind. */
    public static List readJidList(Intent intent, Class kind, String key) {
        ArrayList<String> raws = intent.getStringArrayListExtra(key);
        return raws != null ? JidUtils.toJidList(kind, raws) : new ArrayList();
    }

    /** resolveColor with the resources it reads from the context. */
    public static int resolveColor(Context context, Resources resources, int attr, int defaultColorId) {
        return resolveColor(context, attr, defaultColorId);
    }

    /** The object the function reference is bound to. */
    public static Object findTarget(Object argument, FunctionReferenceImpl reference) {
        return reference.receiver;
    }

    /** resolveColor under the name a screen's snackbar takes its action's colour by. */
    public static int resolveThemeColor(Activity activity, int attr, int defaultColorId) {
        return resolveColor(activity, attr, defaultColorId);
    }

    /** resolveColor with the context's resources handed in. */
    public static int resolveColorAttr(Context context, Resources resources, int attr, int defaultColorId) {
        return resolveColor(context, attr, defaultColorId);
    }

    /** Whether the contact is the user's own. */
    public static boolean isSelf(ChatHost chatHost, Contact contact) {
        return chatHost.isMe(contact.jid);
    }

    public static android.view.LayoutInflater getLayoutInflater(Context context) {
        return android.view.LayoutInflater.from(context);
    }
}
