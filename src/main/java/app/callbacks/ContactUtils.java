package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import android.util.AttributeSet;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

import java.util.Collection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContactUtils {

    private ContactUtils() {
    }

    /** Removes the key with the editor and applies it. */
    public static void removeKey(android.content.SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }

    public static void setVisibility(View root, int viewId, int visibility) {
        root.findViewById(viewId).setVisibility(visibility);
    }

    /** A false state throws IllegalStateException. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static AlertDialog show(AlertDialogBuilder builder) {
        return builder.show();
    }

    public static void setEnabledState(StateHolder holder, boolean enabled) {
        holder.update(enabled);
    }

    public static SystemServices createContactHelper(ServiceLocator locator) {
        return locator.systemServices;
    }

    public static ClientContext getDeviceAuthHelper(ServiceLocator locator) {
        return locator.deviceAuthHelper;
    }

    public static UpdatesHandler getUpdatesHandler(ComponentAccessors app) {
        return (UpdatesHandler) app.updatesHandlerProvider.get();
    }

    /** checkState under this name. */
    public static void checkCondition(boolean state) {
        checkState(state);
    }

    /** Labels a PIN sheet's "forgot PIN" button with its text, formatted with the arguments. */
    public static void setupForgotPinButton(WDSButton button, Fragment fragment, Object[] args, int resId) {
        button.setText(fragment.getString(resId, args));
    }

    /** A Kotlin default argument: bit 2 of the mask leaves the attributes out. */
    public static AttributeSet resolveAttrs(AttributeSet attrs, int mask) {
        return (mask & 2) != 0 ? null : attrs;
    }

    /** A list starts out of its editing mode. */
    public static Boolean initialEditing() {
        return Boolean.FALSE;
    }

    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static Bundle getExtras(Activity activity) {
        return activity.getIntent().getExtras();
    }

    public static IllegalStateException createMissingArgumentException() {
        return new IllegalStateException("Required argument was missing.");
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Launches the block in the scope. */
    public static SearchJob launchIn(Function2 block, CoroutineScope scope) {
        return new SearchJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** Whether the contact matches the search: every contact while there is no search. */
    public static boolean matchesTerms(MessageContext messageContext, Contact contact, Collection<?> terms) {
        return terms == null || messageContext.matches(contact, terms, false);
    }

    /** A chat's state as the group manager knows it; it keeps none, so null. */
    public static ChatState getChatState(GroupManager groupManager, Jid2 jid) {
        return null;
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static AlertDialog showDialog(AlertDialogBuilder builder) {
        return builder.show();
    }

    /** What a job that returns nothing gives back. */
    public static Object emptyResult() {
        return kotlin.Unit.INSTANCE;
    }

    public static Context getContext(TextEmojiLabel label) {
        return label.getContext();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static void setBooleanValue(MutableLiveData state, boolean value) {
        state.setValue(value);
    }

    public static void removeAndApply(SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }

    public static IllegalStateException missingArgumentException() {
        return new IllegalStateException("Required value was null.");
    }

    public static byte[] getBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** The layout inflated on its own (not attached to a parent). */
    public static android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId) {
        return inflater.inflate(layoutId, null, false);
    }

    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }

    /** Hands the host to its loader under the kind; 36 tells the loader that the invites are done. */
    public static void dispatch(Object loader, Object host, int kind) {
        if (loader instanceof InviteLoader) {
            ((InviteLoader) loader).onDispatch(host, kind);
        }
    }

    /** Is told what a host did. */
    public interface InviteLoader {
        void onDispatch(Object host, int kind);
    }

    /** What a lazy value that came out null throws. */
    public static NullPointerException newNullValueException() {
        return new NullPointerException("null cannot be cast to non-null type");
    }

    /** Starts the coroutine body in the scope and hands back its job. */
    public static kotlinx.coroutines.Job launchJob(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static android.view.ViewGroup toViewGroup(android.view.View view) {
        return (android.view.ViewGroup) view;
    }

    /** The group a window's content sits in: its content frame, else the root itself. */
    public static android.view.ViewGroup findRootGroup(android.view.View root) {
        android.view.View content = root.findViewById(android.R.id.content);
        return toViewGroup(content instanceof android.view.ViewGroup ? content : root);
    }

    /** A required value was missing. */
    public static IllegalArgumentException createNullValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static android.app.AlertDialog show(androidx.appcompat.app.AlertDialog$Builder builder) {
        return builder.show();
    }

    /** The value of a lazy holder, made on first use. */
    public static Object unwrap(LazyValue value) {
        return value.get();
    }

    /** Writes the count in the locale's digits. */
    public static void setFormattedCount(com.syvinor.jmwhatsapp.WaTextView view, java.util.Locale locale, long count) {
        view.setText(java.text.NumberFormat.getIntegerInstance(locale).format(count));
    }

    /** The title of the picker that forwards messages. */
    public static String getShareTitle() {
        return com.syvinor.jmwhatsapp.yo.yo.getCtx().getString(com.syvinor.jmwhatsapp.R.string.forward_to);
    }

    /** A media message's length (ms), from its media's data where that knows one. */
    public static long getDuration(Object mediaData) {
        return mediaData instanceof MediaMessage ? ((MediaMessage) mediaData).duration * 1000L : 0L;
    }

    /** The chat with the contact. */
    public static android.content.Intent createIntent(Context context, StickerPreviewFactory factory, ContactRecord contact) {
        return StickerPreviewFactory.createPreview(context, contact.jid);
    }

    public static void setLabelText(String text, android.widget.TextView label) {
        label.setText(text);
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }

    /** Posts the host's work on the value to the workers (kind: which work). */
    public static void runWorker(WaWorkers workers, CommunityWorkerHost host, Object value, int kind) {
        workers.post(() -> host.onWork(value, kind));
    }

    /** The name a chat's contact is shown under (its address where the contact has no name). */
    public static String getDisplayName(Context context, MessageContext messageContext, MessageStyle jid) {
        Contact contact = X.AppComponent.of(context).contactFactory.getContact(jid);
        return messageContext != null ? messageContext.getDisplayName(contact) : contact.displayName;
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }

    /** Turns the task on, on the worker. */
    public static void runTask(TaskHolder2 task, WaWorkers workers) {
        workers.post(() -> task.setEnabled(true));
    }

    public static void runTask(Runnable task, Dispatcher2 dispatcher) {
        dispatcher.post(task);
    }

    /** The live value's value, which must be set. */
    public static Object requireValue(androidx.lifecycle.LiveData holder) {
        Object value = holder.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** Puts the int, boxed, into the map under the key. */
    public static void putInt(Object key, java.util.HashMap map, int value) {
        map.put(key, value);
    }

    /** The groups' participants manager over the app's group store (a community is one of its communities). */
    public static CameraController cameraControllerOf(ServiceLocator locator) {
        GroupStore groupStore = X.AppComponent.of(locator).groupStore;
        return new CameraController(groupStore, group -> groupStore.getCommunities().contains(group));
    }
}
