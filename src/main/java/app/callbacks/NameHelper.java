package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** A row's name: the text view that names its contact or channel. */
public class NameHelper {
    public final TextView label;
    /** The label where it shows emoji, else null. */
    public final com.syvinor.jmwhatsapp.TextEmojiLabel nameLabel;

    public NameHelper(TextView label) {
        this.label = label;
        this.nameLabel = label instanceof com.syvinor.jmwhatsapp.TextEmojiLabel ? (com.syvinor.jmwhatsapp.TextEmojiLabel) label : null;
    }

    /** The name view with the given id in the row. */
    public static NameHelper create(View row, ActionsHost host, int id) {
        return new NameHelper((TextView) row.findViewById(id));
    }

    /** Shows the contact's name. */
    public void bindPlain(Contact contact) {
        label.setText(contact.displayName);
    }

    /** Shows the contact's name and, where given, the subtitle after it. */
    public void bindWithSubtitle(Contact contact, CharSequence subtitle) {
        label.setText(subtitle == null ? contact.displayName : contact.displayName + " " + subtitle);
    }
}
