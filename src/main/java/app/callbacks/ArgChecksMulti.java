package app.callbacks;

import android.animation.ValueAnimator;
import com.syvinor.jmwhatsapp.base.WaDialogFragment;
import com.syvinor.jmwhatsapp.R;
import android.content.Context;
import android.app.Activity;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class ArgChecksMulti {

    private ArgChecksMulti() {
    }

    /** Lays the view out again, once its children changed. */
    public static void relayout(android.view.View view) {
        view.requestLayout();
    }

    public static void checkAll(Object value0, Object value1, Object value2) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
    }

    public static void checkAll(Object value0, Object value1, Object value2, Object value3, Object value4) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
        Intrinsics.checkNotNull(value3);
        Intrinsics.checkNotNull(value4);
    }

    public static void checkAll3(Object value0, Object value1, Object value2) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
    }

    public static void checkAll5(Object value0, Object value1, Object value2, Object value3, Object value4) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
        Intrinsics.checkNotNull(value3);
        Intrinsics.checkNotNull(value4);
    }

    public static void requireAllNonNull(Object value0, Object value1, Object value2) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
    }

    public static void checkParametersNotNull(Object value0, Object value1, Object value2, Object value3, int index) {
        Intrinsics.checkNotNullParameter(value0, String.valueOf(index + 0));
        Intrinsics.checkNotNullParameter(value1, String.valueOf(index + 1));
        Intrinsics.checkNotNullParameter(value2, String.valueOf(index + 2));
        Intrinsics.checkNotNullParameter(value3, String.valueOf(index + 3));
    }

    /** The screen's own component. */
    public static ActivityComponent createModules(ServiceLocator locator, ComponentAccessors app, UpdatesHost activity) {
        return new ActivityComponent(activity);
    }

    /** The chat address a screen was started with (its extra "jid"), or null. */
    public static Jid2 getJid(Activity activity) {
        String raw = activity.getIntent().getStringExtra("jid");
        return raw != null ? new Jid(raw) : null;
    }

    /** The encrypted backup's view model, shared by the screens of the fragment's activity. */
    public static EncBackupViewModel getActivityViewModel(Fragment fragment) {
        return (EncBackupViewModel) SetFactory.getViewModelProvider(fragment).get(EncBackupViewModel.class);
    }

    /** The colour of the theme's accent. */
    public static int getColorAttr(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    /** The base of a dialog fragment's injection: the app's service locator. */
    public static void injectBase(ServiceLocator locator, WaDialogFragment fragment) {
        fragment.locator = locator;
    }

    /** A call invite's body argument: the app's name. */
    public static void fillFormatArgs(Context context, callbacks.HostActivity activity, Object[] args) {
        args[0] = context.getString(R.string.app_name);
    }

    /** The capacity of a map that holds the list's items without growing. */
    public static int capacityFor(List items) {
        return items.size() < 3 ? items.size() + 1 : (int) (items.size() / 0.75f + 1);
    }

    public static int getAnimatedIntValue(ValueAnimator animator) {
        return (Integer) animator.getAnimatedValue();
    }

    public static float getAnimatedFloatValue(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }

    /** The time left until the deadline (ms), none when it has passed. */
    public static long remainingMillis(long deadline) {
        return Math.max(0L, deadline - System.currentTimeMillis());
    }

    /** The chat's info screen. */
    public static android.content.Intent createIntent(android.content.Context context, MessageStyle chat) {
        return new android.content.Intent(context, GroupChatInfoHost.class).putExtra("gid", chat.getRawString());
    }
}
