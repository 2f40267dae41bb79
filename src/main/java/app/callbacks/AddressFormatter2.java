package app.callbacks;

import android.content.Context;

/** The address line of a place shared with a group: its member count, with the address where it has one. */
public final class AddressFormatter2 {
    private AddressFormatter2() {
    }

    public static String format(Context context, DurationFormatter formatter, ConfigStore config, LocationShareMessage message) {
        return MemberCountLabelFactory.buildMemberCountLabel(context, new SortContext(context), (AbProps) config, message);
    }
}
