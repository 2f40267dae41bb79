package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import X.ListRowHolder;

/** An empty row, for an item of no known type. */
public class UnknownParticipantViewHolder extends ListRowHolder {
    public UnknownParticipantViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
