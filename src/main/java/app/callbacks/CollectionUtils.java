package app.callbacks;

import android.app.Activity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import com.lanvedor.jid.GroupJid;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.lanvedor.jid.Jid;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.PhoneUserJid;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import X.KotlinLazyValue;

public final class CollectionUtils {

    /** The text view of the given id under the view. */
    public static TextView findViewById(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    private CollectionUtils() {
    }

    /** The text view with the id; a missing one throws NullPointerException. */
    public static TextView findTextViewById(View root, int viewId) {
        TextView view = root.findViewById(viewId);
        Preconditions.checkNotNull(view);
        return view;
    }

    /** The bits set in the value, by their positions. */
    public static Set flagSet(int value) {
        Set bits = new java.util.HashSet();
        for (int bit = 0; bit < 32; bit++) {
            if ((value & (1 << bit)) != 0) {
                bits.add(bit);
            }
        }
        return bits;
    }

    /** A new set that keeps its items in the order they were added. */
    public static Set newSet() {
        return new LinkedHashSet();
    }

    /** The view group with the id, or null. */
    public static ViewGroup findViewGroup(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static TextView findTextView(View root, int viewId) {
        return findTextViewById(root, viewId);
    }

    /** The context that a fragment hands out: its host's, with the fragment's inflater. */
    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return wrapContext(base, fragment);
    }

    /** The size of a collection, or the default for another Iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Kotlin's listOf over the array, with value put at index first. */
    public static List listOf(Object value, Object[] values, int index) {
        values[index] = value;
        return Arrays.asList(values);
    }

    /** Checks the key and value of a map entry about to be put. */
    public static void requireNonNullArgs(Object key, Object value, int index) {
        Preconditions.checkNotNull(key, index - 1);
        Preconditions.checkNotNull(value, index);
    }

    /** A fragment's context: inflaters made from it inflate in this context. */
    static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }

    public static ContextWrapper createWrapper(Context base, Fragment fragment) {
        return wrapContext(base, fragment);
    }

    public static WDSButton findWdsButton(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** A value made on first use by the function. */
    public static MainScope createScope(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new MainScope() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Jid getJid(Contact contact) {
        return contact.jid;
    }

    public static Boolean asBoolean(boolean value) {
        return value;
    }

    public static Boolean box(boolean value) {
        return value;
    }

    public static boolean asBoolean(Boolean value) {
        return value != null && value;
    }

    /** Finishes the target when it is an activity. */
    public static void finish(Object target) {
        if (target instanceof Activity) {
            ((Activity) target).finish();
        }
    }

    /** Adds the next element when it is a channel's row (the directory's lists also hold headers). */
    public static void collectNext(List rows, Iterator items) {
        Object next = items.next();
        if (next instanceof NewsletterDirectoryListItem) {
            rows.add(next);
        }
    }

    /** The array of a styleable's two attributes, filled in by its caller. */
    public static int[] newIntArray() {
        return new int[2];
    }

    /** The provider of the owner's view models, made by the owner's default factory. */
    public static ViewModelProvider getViewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static WaTextView findWaTextById(View root, int viewId) {
        return (WaTextView) ViewSupport.findView(root, viewId);
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** The iterator's next item, as the type the caller takes. */
    @SuppressWarnings("unchecked")
    public static <T> T next(Iterator iterator) {
        return (T) iterator.next();
    }

    public static Jid2 nextJid(Iterator iterator) {
        return (Jid2) iterator.next();
    }

    public static boolean isCancelled(AsyncTask task) {
        return task.isCancelled();
    }

    public static Jid jidOf(Contact contact) {
        return contact.jid;
    }

    /** The user's own contact, or null while the user is not registered. */
    public static SelfContact getSelfContact(ChatHost chatHost) {
        String me = chatHost.me.jabber_id;
        if (me.isEmpty()) {
            return null;
        }
        return new SelfContact(new PhoneUserJid(me), me.contains("@") ? "+" + me.substring(0, me.indexOf('@')) : me);
    }

    public static BonsaiIntents bonsaiIntents() {
        return new BonsaiIntents();
    }

    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean isGroupContact(Contact contact) {
        return contact.isGroup();
    }

    public static com.syvinor.jmwhatsapp.WaTextView findWaTextViewById(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static WDSButton findWdsButtonById(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The live list's value now. */
    public static List toList(androidx.lifecycle.LiveData<List> values) {
        return values.getValue();
    }

    public static void requireNonNullResult(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static ViewModelProvider viewModelProviderOf(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    /** A new list of the collection's elements. */
    public static List toList(Collection values) {
        return new ArrayList(values);
    }

    /** A new empty map that keeps its keys in the order they were put. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** The jid as a group's, or null where it is no group's. */
    public static GroupJid asGroupJid(Jid jid) {
        return jid instanceof GroupJid ? (GroupJid) jid : null;
    }

    /** The view models of the activity. */
    public static ViewModelProvider getViewModelProvider(ComponentActivity activity) {
        return new ViewModelProvider(activity);
    }

    /** getViewModelProvider under the name the view-model look-ups call it by. */
    public static ViewModelProvider viewModelProvider(ComponentActivity activity) {
        return getViewModelProvider(activity);
    }

    public static String rawJidString(Jid jid) {
        return jid.getRawString();
    }

    /** The elements in the comparator's order, as a new list. */
    public static List sortedWith(Iterable values, Comparator comparator) {
        List sorted = new ArrayList();
        for (Object value : values) {
            sorted.add(value);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static KotlinLazyValue lazyOf(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new KotlinLazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The view with the id, as the type the caller takes. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int viewId) {
        return (T) root.findViewById(viewId);
    }

    /** A live value's number; null while it holds none. */
    public static Number asNumber(androidx.lifecycle.LiveData<?> value) {
        return (Number) value.getValue();
    }

    /** The model's class, as a view model factory builder keys its initializers. */
    public static <T> Class<T> modelClass(Class<T> modelClass) {
        return modelClass;
    }

    /** A value of none of the kinds a switch over a closed set of kinds knows. */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException("No branch matched the value");
    }

    /** The dimension in whole pixels. */
    public static int getDimenPx(android.content.res.Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    /** A pager's page: the view and its key. */
    public static PageHolder createPageHolder(android.view.View view, Object key) {
        return new PageHolder(view, key);
    }

    /** Empties the view's text. */
    public static void clearContent(android.widget.TextView view) {
        view.setText(null);
    }

    /** The owner's view models, made by the factory where they are not yet. */
    public static androidx.lifecycle.ViewModelProvider createViewModelProvider(androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.ViewModelStoreOwner owner) {
        return new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    /** Checks the value is set. */
    public static void verifyValue(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    public static kotlin.UninitializedPropertyAccessException viewModelNotInitialized() {
        return new kotlin.UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    public static kotlin.reflect.KClass classRef(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** An empty set. */
    public static Set emptySet() {
        return java.util.Collections.emptySet();
    }

    /** The service's key: its Kotlin class. */
    public static kotlin.reflect.KClass getService(Class cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
