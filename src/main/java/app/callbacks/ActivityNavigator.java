package app.callbacks;

import android.animation.ValueAnimator;
import java.util.List;
import com.lanvedor.jid.UserJid;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.util.TypedValue;
import com.lanvedor.util.Log;

public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /** The error of a list index that went past Integer.MAX_VALUE. */
    public static ArithmeticException indexOverflow() {
        return new ArithmeticException("Index overflow has happened.");
    }

    public static NavigationHelper createNavigator(ServiceContext serviceContext) {
        return new NavigationHelper();
    }

    /** The colour resource of the theme's accent, which links take. */
    public static int getLinkColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.resourceId;
    }

    /** The list's size in the format argument at the index. */
    public static void putSize(List list, Object[] args, int index) {
        args[index] = list.size();
    }

    public static Bundle getArguments(Fragment fragment) {
        return fragment.getArguments();
    }

    public static UserJid getUserJid(Bundle arguments, String key) {
        return arguments == null ? null : UserJid.Companion.parse(arguments.getString(key));
    }

    public static Context contextOf(ActionTarget target) {
        return target.getContext();
    }

    public static NavigationHelper navigator(ServiceLocator locator) {
        return createNavigator(locator.serviceContext);
    }

    public static void close(ChatLockHandler handler) {
        handler.close();
    }

    public static int getAnimatedInt(ValueAnimator animator) {
        return (Integer) animator.getAnimatedValue();
    }

    public static void logInfo(StringBuilder builder, String suffix) {
        Log.i(builder.append(suffix).toString());
    }

    public static void logWarn(StringBuilder builder, Object value) {
        Log.w(builder.append(value).toString());
    }

    /** Takes the item out of the list, where it is in it. */
    public static boolean removeItem(Object item, List items) {
        return items.remove(item);
    }

    /** Whether the user's language is written from right to left. */
    public static boolean isRtl(AbProps abProps) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The list's size in the format argument at the index, as putSize. */
    public static void storeArg(List list, Object[] args, int index) {
        putSize(list, args, index);
    }
}
