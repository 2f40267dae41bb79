package app.callbacks;

import android.content.Context;
import android.location.Address;

/** A message's text as its preview shows it, on one line. */
public class AddressFormatter {
    public CharSequence format(Context context, Message message, String text) {
        return text.replace('\n', ' ');
    }

    /** A geocoded address on one line: its address lines joined by ", ", else its locality, else "". */
    public static String format(Context context, Address address, float zoom) {
        if (address == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            String line = address.getAddressLine(i);
            if (line == null || line.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(line);
        }
        if (builder.length() == 0 && address.getLocality() != null) {
            builder.append(address.getLocality());
        }
        return builder.toString();
    }
}
