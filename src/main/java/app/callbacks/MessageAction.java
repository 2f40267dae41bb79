package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;

/** An action on the selected messages: its icon, title and id, and whether it applies to them. */
public interface MessageAction {
    Drawable getIcon(Context context, SortContext sortContext);

    String getTitle(ActionTarget target);

    int getId();

    /** Whether the action shows whatever is selected. */
    boolean isSelectionIndependent();

    boolean canApplyTo(Collection<Message> messages);
}
