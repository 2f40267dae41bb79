package app.callbacks;

import androidx.fragment.app.Fragment;

public final class ActivityUtils {
    /** The row's emoji-capable text view with the id. */
    public static com.syvinor.jmwhatsapp.TextEmojiLabel findEmojiLabelById(android.view.View view, int id) {
        return (com.syvinor.jmwhatsapp.TextEmojiLabel) view.findViewById(id);
    }

    /** The app's own files folder. */
    public static java.io.File getFilesDir(android.content.Context context) {
        return context.getFilesDir();
    }

    /** The app's screen starter, as the screens that start others hold it. */
    public ActivityUtils() {
    }

    public void start(android.app.Activity activity, android.content.Intent intent) {
        activity.startActivity(intent);
    }

    /** The context itself or the one it wraps that is of the given kind. */
    public static android.content.Context unwrapContext(android.content.Context context, Class<?> kind) {
        android.content.Context current = context;
        while (!kind.isInstance(current)) {
            if (!(current instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("No " + kind.getSimpleName() + " in " + context);
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    /** A fragment's component (its injectors cast it to FragmentComponent). */
    public static GeneratedComponent getGeneratedComponent(Fragment fragment) {
        return FragmentComponent.of(fragment);
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long asLong(long value) {
        return value;
    }

    public static Boolean box(boolean value) {
        return value;
    }

    public static String getString(java.util.List parts, int index) {
        return (String) parts.get(index);
    }

    public static boolean isNotEmpty(java.util.Collection values) {
        return !values.isEmpty();
    }

    /** The value as the number it is, unboxed. */
    public static long toLong(Object value) {
        return CollectionExtensions.toLong(value);
    }

    /** The view of the stub a lazy holder finds, inflated. */
    public static android.view.View getSwitchControl(LazyValue holder) {
        return ViewStubHolder.getInflatedView(holder);
    }

    /** The view a lazy holder finds. */
    public static android.view.View getViewOf(LazyValue holder) {
        return (android.view.View) holder.get();
    }

    /** The config flags that show payments on a chat's info, hide known contacts' numbers and their status texts. */
    private static final int PAYMENTS_FLAG = 825;
    private static final int HIDE_NUMBERS_FLAG = 5868;
    private static final int HIDE_STATUS_FLAG = 4393;

    public static void applyTextColor(android.app.Activity activity, android.widget.TextView view, int color) {
        view.setTextColor(color);
    }

    public static long longValue(Object value) {
        return ((Number) value).longValue();
    }

    /** Payments are hidden on the screen unless the payments flag is on. */
    public static boolean isPaymentsHidden(android.app.Activity activity) {
        return !(activity instanceof BaseActivity) || !((BaseActivity) activity).abProps.isEnabled(PAYMENTS_FLAG);
    }

    /** Whether a known contact's number is hidden on its card. */
    public static boolean isNumberHidingEnabled(AbProps abProps) {
        return abProps.isEnabled(HIDE_NUMBERS_FLAG);
    }

    /** Whether contacts' status texts are hidden on their info. */
    public static boolean isStatusHidden(AbProps abProps) {
        return abProps.isEnabled(HIDE_STATUS_FLAG);
    }

    /** Puts the contact's display name in the slot of a text's arguments. */
    public static void putDisplayName(ContactNames names, Contact contact, Object[] args, int slot) {
        args[slot] = names.getDisplayName(contact);
    }

    public static android.view.ViewStub findViewStub(android.app.Activity activity, int stubId) {
        return activity.findViewById(stubId);
    }

    public static android.view.View inflate(android.view.LayoutInflater inflater, int layoutId) {
        return inflater.inflate(layoutId, null, false);
    }

    public static BadgeHelper badgeHelper(java.util.function.Supplier<BadgeHelper> provider) {
        return provider.get();
    }

    public static com.syvinor.jmwhatsapp.WaImageView findWaImageViewById(android.view.View root, int viewId) {
        return root.findViewById(viewId);
    }
}
