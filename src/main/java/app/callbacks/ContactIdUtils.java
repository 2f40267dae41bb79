package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import kotlin.UninitializedPropertyAccessException;
import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

import shared.ActionBarWrapper;
import com.lanvedor.util.Log;

public final class ContactIdUtils {

    private ContactIdUtils() {
    }

    /** The encrypted backup's view model of the fragment's activity. */
    public static EncBackupViewModel createContactIdHelper(ServiceLocator locator, ServiceContext serviceContext, Fragment fragment) {
        return ArgChecksMulti.getActivityViewModel(fragment);
    }

    /** Gives the screen's action bar its up button. */
    public static void configureWindow(UpdatesHost activity) {
        ActionBarWrapper actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }
    }

    /** The phone's form for a new contact. */
    public static Intent buildInsertIntent(Activity activity) {
        return new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE);
    }

    /** The row id of the contact in the phone's contacts, or -1 when it has none. */
    public static long getRowId(Contact contact) {
        return contact.contactInfo != null ? contact.contactInfo.rawId : -1L;
    }

    public static UninitializedPropertyAccessException missingRouterError() {
        return new UninitializedPropertyAccessException("lateinit property router has not been initialized");
    }

    /** Whether the message's row is highlighted: while its view is selected. */
    public static boolean shouldHighlight(SpanState state, android.view.View view) {
        return view.isSelected();
    }

    /** Hands the new items to the adapter and tells it what changed: each position whose item differs, and the added or removed tail. */
    public static void applyDiff(ListDiffCallback diff, ListAdapter adapter, java.util.Collection newItems, java.util.List oldItems) {
        adapter.items = new java.util.ArrayList(newItems);
        int common = Math.min(oldItems.size(), diff.newItems.size());
        for (int i = 0; i < common; i++) {
            if (!diff.areItemsTheSame(i, i)) {
                adapter.notifyItemChanged(i);
            }
        }
        if (diff.newItems.size() > common) {
            adapter.notifyItemRangeInserted(common, diff.newItems.size() - common);
        } else if (oldItems.size() > common) {
            adapter.notifyItemRangeRemoved(common, oldItems.size() - common);
        }
    }

    /** Redraws the button in its state now (pressed while it animates). */
    public static void updateState(AnimatedActionButton button) {
        button.setPressed(button.animating);
        button.refreshDrawableState();
    }

    public static UninitializedPropertyAccessException missingViewModel() {
        return new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    /** The error for a view model used before it was set. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("view model not set");
    }

    public static void logJidError(Object jid, String message, StringBuilder builder) {
        Log.e(builder.append(message).append(jid).toString());
    }

    public static void logJidWarning(Object jid, String message, StringBuilder builder) {
        Log.w(builder.append(message).append(jid).toString());
    }

    public static void logListInfo(java.util.List list, String separator, StringBuilder builder) {
        Log.i(builder.append(separator).append(list).toString());
    }

    public static void logConversion(String separator, String mode, StringBuilder builder) {
        Log.i(builder.append(separator).append(mode).toString());
    }

    public static void logLongValue(String message, StringBuilder builder, long value) {
        Log.w(builder.append(message).append(value).toString());
    }

    public static UninitializedPropertyAccessException newUninitializedError() {
        return new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    /** The plural for the count, which it holds formatted in the locale with the given fraction digits. */
    public static String getQuantityString(android.content.res.Resources resources, int count, int fractionDigits, int pluralsId) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(resources.getConfiguration().getLocales().get(0));
        format.setMaximumFractionDigits(fractionDigits);
        return resources.getQuantityString(pluralsId, count, format.format(count));
    }

    /** The background of a picked row. */
    public static int getSelectionBackground(android.view.View view) {
        return com.syvinor.jmwhatsapp.R.color.color0598;
    }

    /** The plural string for the count, the count its argument as the user's locale writes it. */
    public static String formatPluralCount(SortContext context, long count, int withCount, int unused, int pluralsId) {
        return context.formatPlural(new Object[]{java.text.NumberFormat.getIntegerInstance(context.getLocale()).format(count)}, pluralsId, count);
    }

    /** The colour of the picker's action rows' icons where the theme names none. */
    public static int defaultColor(com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment fragment) {
        return com.syvinor.jmwhatsapp.R.color.color0cbf;
    }

    /** The text of a call's request that failed for now. */
    public static String getErrorText(android.app.Activity activity) {
        return activity.getString(com.syvinor.jmwhatsapp.R.string.str1da2);
    }

    /** The error for a dispatcher used before it was set. */
    public static UninitializedPropertyAccessException missingDispatcher() {
        return new UninitializedPropertyAccessException("lateinit property dispatcher has not been initialized");
    }

    /** Names the screen by its package and class, and the chat as its extra "jid". */
    public static void putJid(android.content.Intent intent, Jid2 jid, String packageName, String className) {
        intent.setClassName(packageName, className);
        intent.putExtra("jid", jid.getRawString());
    }
}
