package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import X._0Uu;

/** An empty row, for an item of no known type. */
public class UnknownParticipantViewHolder extends _0Uu {
    public UnknownParticipantViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
