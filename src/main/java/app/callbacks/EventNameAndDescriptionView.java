package app.callbacks;

import android.content.Context;
import android.widget.TextView;

/** The event's name, description and who made it. */
public class EventNameAndDescriptionView extends TextView {
    public EventNameAndDescriptionView(Context context) {
        super(context);
    }

    public void bind(EventDetails info, BlockListState contacts, KeyedMessage12 event) {
        String creator = contacts.displayName(new com.lanvedor.jid.Jid(event.creator));
        setText(info.name + "\n" + (android.text.TextUtils.isEmpty(info.description) ? "" : info.description + "\n") + creator);
    }
}
