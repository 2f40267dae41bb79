package app.callbacks;

import android.content.Context;

import java.util.Collection;

/** The screen whose selected messages an action applies to. */
public interface ActionTarget {
    Collection<Message> getSelectedMessages();

    Context getContext();
}
