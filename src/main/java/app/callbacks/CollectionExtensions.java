package app.callbacks;

import java.util.Iterator;
import java.util.Locale;
import shared.LocatorAccess;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.TextEmojiLabel;

import java.util.Collection;

/** Small conversions that the handlers share, and typed view look-ups (a missing view throws NullPointerException). */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** A fragment's component (its injectors cast it to FragmentComponent). */
    public static Object getComponentManager(Fragment fragment) {
        return FragmentComponent.of(fragment);
    }

    public static GeneratedComponent getGeneratedComponent(Fragment fragment) {
        return FragmentComponent.of(fragment);
    }

    /** Sets a screen's state on the main thread. */
    public static void setState(StateHolder holder, int value) {
        holder.update(value);
    }

    public static Jid parseJid(String raw) {
        return new Jid(raw);
    }

    public static ImageView findImageViewById(View root, int viewId) {
        return (ImageView) require(root.findViewById(viewId));
    }

    public static ImageView findImageViewById(Activity activity, int viewId) {
        return (ImageView) require(activity.findViewById(viewId));
    }

    public static TextView findTextViewById(Activity activity, int viewId) {
        return (TextView) require(activity.findViewById(viewId));
    }

    public static TextEmojiLabel findEmojiLabelById(View root, int viewId) {
        return (TextEmojiLabel) require(root.findViewById(viewId));
    }

    public static void setViewVisibility(Activity activity, int viewId, int visibility) {
        require(activity.findViewById(viewId)).setVisibility(visibility);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    private static View require(View view) {
        Preconditions.checkNotNull(view);
        return view;
    }

    public static callbacks.ComponentBase getComponent(Fragment fragment) {
        return new callbacks.ComponentBase(LocatorAccess.getServiceLocator(fragment.requireContext()));
    }

    /** The string with the value in the format argument at the index. */
    public static String formatString(Fragment fragment, Object value, Object[] args, int index, int stringId) {
        args[index] = value;
        return fragment.getString(stringId, args);
    }

    public static Boolean box(boolean value) {
        return value;
    }

    public static Locale getLocale(SortContext context) {
        return context.getLocale();
    }

    public static HostActivity getHostActivity(ActivityHost2 fragment) {
        return fragment.getHostActivity();
    }

    public static <T> T first(Collection<T> items) {
        return items.iterator().next();
    }

    public static <T> T next(Iterator<T> iterator) {
        return iterator.next();
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static boolean isRtlLocale(WhatsAppLocale locale) {
        return locale.isRtl();
    }

    public static Jid nextContactJid(Iterator iterator) {
        return ((Contact) iterator.next()).jid;
    }

    public static int nextInt(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static Object nextValue(Iterator iterator) {
        return iterator.next();
    }

    /** The value's text; null stays null. */
    public static String toStringValue(Object value) {
        return value == null ? null : value.toString();
    }

    /** The value as the number it is, unboxed. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static android.widget.LinearLayout findLinearLayout(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static ImageView findImageView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static View nextView(Iterator views) {
        return (View) views.next();
    }

    /** The message a holder holds, or null when it holds none. */
    public static SpanState findMessage(androidx.lifecycle.LiveData<?> holder) {
        Object value = holder.getValue();
        return value instanceof SpanState ? (SpanState) value : null;
    }

    /** The drawable resource, for the context's theme. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }

    /** Whether the user's language is written right to left. */
    public static boolean isRtl(SortContext context) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(context.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** The channel whose address the screen was given. */
    public static ForwardMode toForwardMode(String rawString) {
        return ForwardMode.DEFAULT.resolve(rawString);
    }

    /** Colours a text view's text with a colour resource. */
    public static void applyTextColor(Context context, TextView view, int colorRes) {
        view.setTextColor(context.getColor(colorRes));
    }

    /** The lazy value, made now if it wasn't yet. */
    public static Object unwrap(kotlin.Lazy lazy) {
        return lazy.getValue();
    }

    /** The label of the string, its arguments the given ones with the address last. */
    public static String formatLabel(android.content.Context context, String address, Object[] args, int flag, int stringId) {
        args[args.length - 1] = address;
        return context.getString(stringId, args);
    }

    /** The list's first value, none for an empty or absent list. */
    public static <T> T firstOrNull(java.util.List<T> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The image view under the id in the view, or null. */
    public static ImageView findImageViewIn(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static TextEmojiLabel findEmojiLabel(View root, int viewId) {
        return findEmojiLabelById(root, viewId);
    }

    public static ChatState nextItem(Iterator iterator) {
        return (ChatState) iterator.next();
    }

    /** The value, a set. */
    public static java.util.Set asSet(Object value) {
        return (java.util.Set) value;
    }
}
