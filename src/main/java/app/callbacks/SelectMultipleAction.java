/*
 * Select-multiple action whose availability ignores the selection and depends only on a feature
 * flag read through the list source. The icon and title come from resources, and the id is 39.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.R;

import java.util.Collection;

/**
 * Select multiple action.
 */
public final class SelectMultipleAction implements MessageAction {

    public final ListSource chatAccess;

    public SelectMultipleAction(ListSource chatAccess) {
        NullChecks.requireNonNull(chatAccess, 1);
        this.chatAccess = chatAccess;
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        NullChecks.requireNonNull(context, 0);
        return DrawableLoader.getDrawable(context, R.drawable.ic_action_select_multiple_teal);
    }

    @Override
    public String getTitle(ActionTarget target) {
        return ActivityNavigator.contextOf(target).getString(R.string.str0961);
    }

    @Override
    public int getId() {
        return 39;
    }

    @Override
    public boolean isSelectionIndependent() {
        return false;
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        // The list source must be a ChatListSource at runtime, or this cast throws. The messages
        // argument is never read, so even null passes.
        ChatListSource chatListSource = (ChatListSource) chatAccess;
        return AbExperiments.isEnabled(AbFlag.FLAG, chatListSource.abProps, 2889);
    }
}
