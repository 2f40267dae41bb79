package app.callbacks;

import android.content.Context;
import android.view.View;

import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.ArrayList;
import android.app.Activity;
import android.widget.TextView;

/**
 * Kotlin's lateinit errors under this name: the exception for reading a property before it was set.
 */
public final class CollectionUtils3 {

    private CollectionUtils3() {
    }

    /** The app's text view with the given id in the row. */
    public static com.syvinor.jmwhatsapp.WaTextView findWaTextViewById(View row, int id) {
        return (com.syvinor.jmwhatsapp.WaTextView) row.findViewById(id);
    }

    /** The image view with the given id in the view. */
    public static android.widget.ImageView findImageView(View view, int id) {
        return (android.widget.ImageView) view.findViewById(id);
    }

    /** The text view with the given id in the view. */
    public static android.widget.TextView findTextView(View view, int id) {
        return (android.widget.TextView) view.findViewById(id);
    }

    /** The fragment's inflater, inflating in its own context (a dialog fragment's dialog's) wrapped for the fragment. */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(CollectionUtils.createContextWrapper(inflater.getContext(), fragment));
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return wrapLayoutInflater(inflater, fragment);
    }

    public static UninitializedPropertyAccessException fail(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException illegalState(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException lateinitError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException missing(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException missingField(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException newUninitializedException(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitialized(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static UninitializedPropertyAccessException uninitializedPropertyError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullResult(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkIndexArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return wrapLayoutInflater(inflater, fragment);
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return wrapLayoutInflater(inflater, fragment);
    }

    public static boolean getBoolean(MainScope value) {
        return (Boolean) value.getValue();
    }

    /** The layout inflater of the context. */
    public static LayoutInflater fromContext(Context context) {
        return LayoutInflater.from(context);
    }

    public static FragmentTransactionBuilder beginFragmentTransaction(Fragment fragment) {
        return new FragmentTransactionBuilder(fragment.getChildFragmentManager().beginTransaction());
    }

    public static void showDialog(DialogFragment fragment, CallDialogHost host) {
        host.showFragment(fragment, fragment.getClass().getSimpleName());
    }

    /** Whether the text is there and not empty. */
    public static boolean isNotEmptyString(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Shows the view, if there is one. */
    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the view, where there is one. */
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static int visibilityFor(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** The group's children, in order. */
    public static Iterator childIterator(ViewGroup group) {
        ArrayList<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children.iterator();
    }

    public static ArithmeticException countOverflow() {
        return new ArithmeticException("Count overflow has happened.");
    }

    public static TextView findViewById(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The screen's "jid" extra. */
    public static String readArgument(Activity activity) {
        return activity.getIntent().getStringExtra("jid");
    }

    public static com.syvinor.jmwhatsapp.TextEmojiLabel findEmojiLabelById(View row, int id) {
        return (com.syvinor.jmwhatsapp.TextEmojiLabel) row.findViewById(id);
    }

    /** The colour a lazy holder makes. */
    public static int getColorValue(LazyValue value) {
        return (Integer) value.get();
    }

    /** Whether the config value a lazy holder reads is set (non-zero). */
    public static boolean isFlagSet(LazyValue value) {
        Object flag = value.get();
        return flag instanceof Boolean ? (Boolean) flag : ((Number) flag).longValue() != 0L;
    }

    /** Whether the flag is there and on. */
    public static boolean isSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static Object next(java.util.Iterator iterator) {
        return iterator.next();
    }

    /** Opens the chat. */
    public static void openChat(android.content.Context context, Resolver resolver, Jid2 chat) {
        context.startActivity(resolver.chatIntent(context, chat));
    }
}
