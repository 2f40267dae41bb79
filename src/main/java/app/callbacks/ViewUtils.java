package app.callbacks;

import android.content.DialogInterface;
import android.app.Dialog;
import android.app.AlertDialog;
import common.FavoriteDatabase;
import common.LazyRef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.res.Resources;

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

    /** The group's first child. */
    public static View getChild(ViewGroup group) {
        return group.getChildAt(0);
    }

    /** The number as an int. */
    public static int toInt(Number value) {
        return value.intValue();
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

    public static Resources getResources(View view) {
        return view.getResources();
    }

    /** Sets the view's left, top and right padding; the bottom stays as the source view has it. */
    public static void updatePadding(View view, View source, int left, int top, int right) {
        view.setPadding(left, top, right, source.getPaddingBottom());
    }

    /** The factory that the host's viewModels delegate makes its view models with. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFactoryOwner(ActivityHost host) {
        return host instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.INSTANCE;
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

    public static androidx.lifecycle.ViewModelStore getViewModelStore(CallbackHost host) {
        return host.getViewModelStore();
    }

    /** What the host's view models are made with: its intent's extras. */
    public static android.os.Bundle getViewModelExtras(CallbackHost host) {
        return host.getIntent().getExtras();
    }
}
