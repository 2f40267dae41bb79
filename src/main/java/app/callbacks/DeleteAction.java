/*
 * Offers deletion only when a gate flag read through the options policy is on and the policy
 * allows every selected message. The icon and title come from fixed resources, and the id is 37.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.R;

import java.util.Collection;
import java.util.Iterator;

/**
 * Delete message action.
 */
public final class DeleteAction implements MessageAction {

    public final OptionsPolicy optionsSource;
    public final MessageSupport messageSupport;

    public DeleteAction(OptionsPolicy optionsSource, MessageSupport messageSupport) {
        ArgChecks.checkPair(optionsSource, messageSupport);
        this.optionsSource = optionsSource;
        this.messageSupport = messageSupport;
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        // The flag is checked before the loop, so with the flag off the result is false even for
        // an empty collection. With the flag on, an empty collection returns true because the loop
        // never runs.
        if (!optionsSource.abProps.isEnabled(8632)) {
            return false;
        }
        Iterator<Message> iterator = messages.iterator();
        while (iterator.hasNext()) {
            // Returns at the first message the policy rejects, so later messages are not examined.
            if (!optionsSource.allows(CollectionExtensions.next(iterator))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        NullChecks.requireNonNull(context, 0);
        return DrawableLoader.getDrawable(context, R.drawable.ic_action_delete);
    }

    @Override
    public String getTitle(ActionTarget target) {
        return ViewUtils.getString(ActivityNavigator.contextOf(target), R.string.str0a3a);
    }

    @Override
    public int getId() {
        return 37;
    }

    @Override
    public boolean isSelectionIndependent() {
        return true;
    }
}
