/*
 * Wraps another MessageAction and forwards every call to it, changing only the title. getTitle
 * scans the target's current selection and returns this wrapper's own string resource when the
 * selection qualifies; otherwise it asks the delegate. Icon, id, selection independence and
 * applicability all come straight from the delegate, so the wrapper changes how an action is
 * labelled but not when it is offered.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Iterator;

/**
 * Delegates to another action, using an alternate title when four or more
 * media messages are selected.
 */
public abstract class ActionWrapper implements MessageAction {

    public final int titleResId;
    public final MessageAction delegate;

    public ActionWrapper(MessageAction delegate, int titleResId) {
        this.delegate = delegate;
        this.titleResId = titleResId;
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        ArgChecks.checkBoth(context, sortContext);
        return delegate.getIcon(context, sortContext);
    }

    @Override
    public String getTitle(ActionTarget target) {
        NullChecks.requireNonNull(target, 0);
        
        // A null or empty selection skips the scan and falls through to the delegate's title.
        Collection<Message> selected = target.getSelectedMessages();
        if (selected != null && !selected.isEmpty()) {
            boolean allMessageType = true;
            Iterator<Message> iterator = selected.iterator();
            while (iterator.hasNext()) {
                // Stops at the first non-media message. For example, five selected messages that
                // include one text message keep the delegate's title even though the count of four
                // is met.
                if (!(iterator.next() instanceof MediaMessage)) {
                    allMessageType = false;
                    break;
                }
            }
            if (allMessageType && selected.size() >= 4) {
                return target.getContext().getString(titleResId);
            }
        }
        return delegate.getTitle(target);
    }

    @Override
    public int getId() {
        return delegate.getId();
    }

    @Override
    public boolean isSelectionIndependent() {
        return delegate.isSelectionIndependent();
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        return delegate.canApplyTo(messages);
    }
}
