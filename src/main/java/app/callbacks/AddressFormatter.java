package app.callbacks;

import android.content.Context;

/** A message's text as its preview shows it, on one line. */
public class AddressFormatter {
    public CharSequence format(Context context, Message message, String text) {
        return text.replace('\n', ' ');
    }
}
