package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Look-ups of views, their context and theme colours; view-model providers, preferences and maps; config values. */
public final class Resources2 {

    private Resources2() {
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static View findView(View root, int viewId) {
        return ViewSupport.findView(root, viewId);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /** The theme's colour for the attribute, else the colour resource. */
    public static int resolveAttrColor(Context context, int attr, int fallbackColor) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, ContextCompat.getColor(context, fallbackColor));
        } finally {
            values.recycle();
        }
    }

    public static Resources getResources(ResourceWrapper resources) {
        return resources.context.getResources();
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static android.content.SharedPreferences getSharedPreferences(kotlin.Lazy<Object> preferences) {
        return (android.content.SharedPreferences) preferences.getValue();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static int getInt(AbProps config, int flag) {
        return config.getInt(flag);
    }

    /** The user's own jid, or null before registration. */
    public static com.lanvedor.jid.UserJid getMe(UserNoticeManagerStore store) {
        return store.getMeJid();
    }

    /** The key and its int value, as a fragment's arguments take them. */
    public static ActionHandler intPair(String key, int value) {
        return new ActionHandler(key, value);
    }

    /** The text with the value put in the arguments at the index (added after them where the index is past their end). */
    public static String formatString(android.content.res.Resources res, Object value, Object[] args, int index, int stringId) {
        Object[] all = java.util.Arrays.copyOf(args, Math.max(args.length, index + 1));
        all[index] = value;
        return res.getString(stringId, all);
    }

    /** A when over an enum reached a value it has no branch for. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static android.widget.TextView textViewOf(android.app.Activity activity, int viewId) {
        return activity.findViewById(viewId);
    }

    public static android.view.ViewStub findViewStub(View root, int stubId) {
        return root.findViewById(stubId);
    }

    public static android.widget.TextView findTextView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static android.widget.TextView requireTextView(View root, int viewId) {
        return androidx.core.view.ViewCompat.requireViewById(root, viewId);
    }

    public static android.view.ViewGroup findViewGroup(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static com.syvinor.jmwhatsapp.TextEmojiLabel findEmojiLabel(android.app.Activity activity, int viewId) {
        return activity.findViewById(viewId);
    }

    /** The user's own jid, as the contacts store knows it. */
    public static com.lanvedor.jid.Jid meJid(MeSource source) {
        return source.getMeJid();
    }

    public static android.text.SpannableStringBuilder newSpannable(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    public static android.text.style.ForegroundColorSpan colorSpan(int color) {
        return new android.text.style.ForegroundColorSpan(color);
    }

    public static ObservableValue newObservableValue() {
        return new ObservableValue();
    }

    /** The class's Kotlin class, the key that objects are kept under. */
    public static kotlin.reflect.KClass getKey(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }

    public static org.json.JSONObject newJsonObject(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }
}
