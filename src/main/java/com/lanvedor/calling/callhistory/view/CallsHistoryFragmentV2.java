package com.lanvedor.calling.callhistory.view;

import androidx.fragment.app.Fragment;

import app.callbacks.ScheduleItem;

import java.util.LinkedHashSet;
import java.util.Set;

/** The calls list: its scheduled calls picked by a long press while not searching. */
public class CallsHistoryFragmentV2 extends Fragment {
    public boolean searching;
    public final Set<ScheduleItem> selected = new LinkedHashSet<>();

    /** Picks the item, or drops it when it is picked already. */
    public static void select(ScheduleItem item, CallsHistoryFragmentV2 fragment) {
        if (fragment.selected.remove(item)) {
            item.selected = false;
        } else {
            fragment.selected.add(item);
            item.selected = true;
        }
    }
}
