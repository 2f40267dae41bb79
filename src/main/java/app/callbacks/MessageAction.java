package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;

/** An action on the selected messages: its icon, title and id, and the messages it applies to. */
public interface MessageAction {
    Drawable getIcon(Context context, SortContext sortContext);

    String getTitle(ActionTarget target);

    int getId();

    /** Whether it is offered whatever is selected. */
    boolean isSelectionIndependent();

    boolean canApplyTo(Collection<Message> messages);
}
