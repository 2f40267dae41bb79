package com.syvinor.jmwhatsapp.reactions;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.callbacks.SortContext;

/** The sheet of a message's reactions: a tab per reaction, with how many people gave it. */
public class ReactionsBottomSheetDialogFragment extends DialogFragment {
    public SortContext sortContext;
    public final SparseArray<View> tabs = new SparseArray<>();
    public int selectedTab = -1;

    /** Puts the tab in its place and selects it. */
    public static void selectTab(View tab, ReactionsBottomSheetDialogFragment fragment, int index) {
        fragment.tabs.put(index, tab);
        fragment.selectedTab = index;
    }
}
