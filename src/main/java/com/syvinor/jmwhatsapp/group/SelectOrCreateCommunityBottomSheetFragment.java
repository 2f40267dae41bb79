package com.syvinor.jmwhatsapp.group;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Picks a community for a group, or makes a new one; nothing opens it yet. */
public class SelectOrCreateCommunityBottomSheetFragment extends Fragment {
    public View getRootView() {
        return getView();
    }
}
