/*
 * Builds a label by formatting a localized template with two normalized strings: the contact's
 * display name and a fixed resource string. The sort context supplies both the normalization and
 * the locale used for formatting.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

import java.util.Locale;

public abstract class LocalizedStringFormatter {
    public static String formatLocalizedLabel(Context context, MessageContext messageContext, SortContext sortContext, Contact contact) {
        String displayName = messageContext.getDisplayName(contact);
        // A contact with no display name yields an empty string here, so formatting still gets an
        // argument instead of null.
        if (displayName == null) {
            displayName = "";
        }
        String normalize = sortContext.normalize(context.getString(R.string.str13e0));
        String normalize2 = sortContext.normalize(displayName);
        String string2 = context.getString(R.string.str2b1c);
        Locale format = CollectionExtensions.getLocale(sortContext);
        Object[] objArr = ListFactory.createObjectArray();
        // Both normalized strings go into the argument array through fillPair in the order it
        // defines, and the template's placeholders have to match that order.
        ListFactory.fillPair(normalize2, normalize, objArr);
        return String.format(format, string2, objArr);
    }
}
