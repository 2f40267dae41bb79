package app.callbacks;

import java.util.List;
import java.util.Collections;
import android.content.Context;
import android.content.DialogInterface;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.FavoriteDatabase;
import common.LazyRef;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;

/** View look-ups and inflation. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Takes a view model's database observer off the database, if the view model ever made it. */
    public static void cleanup(FavoriteDatabase database, LazyRef observer) {
        if (observer.isInitialized()) {
            database.unregisterObserver((Runnable) observer.getValue());
        }
    }

    /** Inflates a fragment's layout for its container, without adding it. */
    public static View inflate(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }

    public static View findChildView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The case of an enum's value in a switch over it: its ordinal (the int names the switch's table). */
    public static int ordinalOf(Enum value, int table) {
        return value.ordinal();
    }

    public static View findView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static String getDisplayName(MessageContext messageContext, Contact contact) {
        return String.valueOf(messageContext.formatMessageArg(contact, 0));
    }

    /** The dialog with the negative button. */
    public static Dialog createWithNegativeButton(DialogInterface.OnClickListener listener, AlertDialog.Builder builder, int textId) {
        return builder.setNegativeButton(textId, listener).create();
    }

    public static String substring(int start, int end, String text) {
        return text.substring(start, end);
    }

    /** The number as the user's locale writes it. */
    public static String formatCount(Number number) {
        return NumberFormat.getInstance().format(number);
    }

    public static int toInt(Number number) {
        return number.intValue();
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    /** viewModels() on an activity: its default factory, store and default arguments. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFactoryOwner(ActivityHost host) {
        return ViewModelScopes.factory(host);
    }

    public static Object getViewModelExtras(CallbackHost host) {
        return ViewModelScopes.extras(host);
    }

    public static androidx.lifecycle.ViewModelStore getViewModelStore(CallbackHost host) {
        return ViewModelScopes.store(host);
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }

    /** Where a keyboard search comes from in the search events: the search screen. */
    public static Integer defaultSource() {
        return 1;
    }

    /** What a keyboard search searches in the search events: everything. */
    public static Integer defaultTarget() {
        return 0;
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** The group's first child. */
    public static View getChild(ViewGroup group) {
        return group.getChildAt(0);
    }

    public static View findViewById(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static View findById(android.app.Activity activity, int viewId) {
        return activity.findViewById(viewId);
    }

    /** Starts the coroutine body in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Starts the coroutine body on the dispatcher. */
    public static kotlinx.coroutines.Job execute(kotlin.jvm.functions.Function2 block, Dispatcher dispatcher) {
        return launch(block, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher));
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** Sets the view's left, top and right padding; the bottom stays as the source view has it. */
    public static void updatePadding(View view, View source, int left, int top, int right) {
        view.setPadding(left, top, right, source.getPaddingBottom());
    }

    /** The owner of the view models of the host's viewModels delegate: the host. */
    public static androidx.lifecycle.ViewModelStoreOwner getStoreOwner(ActivityHost host) {
        return host;
    }

    /** getStoreOwner under the name the owner look-ups call it by. */
    public static androidx.lifecycle.ViewModelStoreOwner ownerOf(ActivityHost host) {
        return getStoreOwner(host);
    }

    /** getStoreOwner under the name the owner providers call it by. */
    public static androidx.lifecycle.ViewModelStoreOwner getViewModelOwner(ActivityHost host) {
        return getStoreOwner(host);
    }

    public static androidx.lifecycle.ViewModelStore getViewModelStore(ActivityHost host) {
        return host.getViewModelStore();
    }

    /** getViewModelStore under the name the store look-ups call it by. */
    public static androidx.lifecycle.ViewModelStore storeOf(ActivityHost host) {
        return getViewModelStore(host);
    }

    public static String jsonToString(org.json.JSONArray array) {
        return array.toString();
    }

    /** The search log's item type of a business. */
    public static int businessItemType() {
        return 2;
    }

    /** The search log's source of the directory's results. */
    public static int searchEventSource() {
        return 1;
    }

    public static long millisToSeconds(long millis) {
        return millis / 1000L;
    }

    public static kotlinx.coroutines.Job launchIn(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return launch(block, scope);
    }

    /** Sets the text to the plural's form for the quantity, with its arguments. */
    public static void setPluralText(Resources resources, TextView view, Object[] args, int pluralsId, int quantity) {
        view.setText(resources.getQuantityString(pluralsId, quantity, args));
    }

    /** The expressions logger's event for the fun stickers search being opened. */
    public static final int FUN_STICKERS_SEARCH_SOURCE = 61;

    public static int getSearchSource() {
        return FUN_STICKERS_SEARCH_SOURCE;
    }

    public static String getString(androidx.fragment.app.Fragment fragment, int stringId) {
        return fragment.getString(stringId);
    }

    public static String getStringRes(android.content.Context context, int stringId) {
        return context.getString(stringId);
    }

    /** Puts the key and its value, as a fragment's arguments take them, at the slot. */
    public static void putPair(String key, Object value, ActionHandler[] pairs, int slot) {
        pairs[slot] = new ActionHandler(key, value);
    }

    /** The interpolator a sheet opens with. */
    public static android.view.animation.Interpolator getDefaultAnimator() {
        return new android.view.animation.DecelerateInterpolator();
    }

    public static void addJid(com.lanvedor.jid.Jid jid, java.util.ArrayList list) {
        list.add(jid);
    }

    /** A share request's text where the row gives none. */
    public static String defaultBody() {
        return "";
    }

    /** A share request's title where the row gives none. */
    public static String defaultTitle() {
        return "";
    }

    /** Inflates the stub with the layout. */
    public static View inflateStub(android.view.ViewStub stub, int layoutId) {
        stub.setLayoutResource(layoutId);
        return stub.inflate();
    }

    public static void setCountText(TextView view, java.text.NumberFormat format, long count) {
        view.setText(format.format(count));
    }

    public static void setFormattedText(Context context, TextView view, Object[] args, int stringId) {
        view.setText(context.getString(stringId, args));
    }

    /** The layout inflated on its own, not yet attached to a parent. */
    public static View inflate(LayoutInflater inflater, android.content.Context context, int layoutId) {
        return inflater.inflate(layoutId, null);
    }
}
