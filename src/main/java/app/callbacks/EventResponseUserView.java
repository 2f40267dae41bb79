package app.callbacks;

import android.content.Context;
import android.widget.TextView;

/** A user row of an event's answers: the user's name. */
public class EventResponseUserView extends TextView {
    public final EventUserPresenter presenter = new EventUserPresenter();

    public EventResponseUserView(Context context) {
        super(context);
    }

    public void bind(BlockListState contacts, UserItem item) {
        presenter.subscribe();
        setText(contacts.displayName(item.jid));
    }
}
