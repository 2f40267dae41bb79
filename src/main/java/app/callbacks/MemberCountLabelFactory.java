/*
 * Builds a label for a location-share message. When flag 4893 is on, a fixed string is returned.
 * Otherwise a pluralized member count is returned, wrapped in a second template together with the
 * address when one is present.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

public abstract class MemberCountLabelFactory {
    public static final String buildMemberCountLabel(Context context, SortContext sortContext, AbProps abProps, LocationShareMessage locationShareMessage) {
        String string;
        // The boolean returned here is reused below as an int (1 or 0) for both the plural lookup
        // and the address template.
        boolean checkPairReturnTrue = SetFactory.checkPairReturnTrue(abProps, locationShareMessage);
        SetFactory.checkIndexedPair3(context, 2, sortContext);
        if (abProps.getFlag(4893)) {
            string = ViewUtils.getStringRes(context, R.string.str1774);
        } else {
            int i = checkPairReturnTrue ? 1 : 0;
            string = ContactIdUtils.formatPluralCount(sortContext, locationShareMessage.memberCount, i, 0, R.plurals.plurals0188);
            CollectionUtils3.checkNotNull(string);
            String str = locationShareMessage.address;
            // A null or empty address skips the wrapping and returns the bare count string.
            if (!(str == null || str.length() == 0)) {
                // Only the first slot of the two-element array is filled here, with the count
                // string; the address is passed to formatLabel as its own argument.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = string;
                String formatLabel = CollectionExtensions.formatLabel(context, str, formatArgs, i, R.string.str13c4);
                CollectionUtils3.checkNotNullResult(formatLabel);
                return formatLabel;
            }
        }
        return string;
    }
}
