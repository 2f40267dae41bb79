package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import X.ListRowHolder;

/** The holder of a row of no known kind: an empty view. */
public class UnknownEventViewHolder extends ListRowHolder {
    public UnknownEventViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
