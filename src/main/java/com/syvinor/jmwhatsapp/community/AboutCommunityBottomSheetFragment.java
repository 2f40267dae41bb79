package com.syvinor.jmwhatsapp.community;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

/** About a community (its argument "jid"): its name and description. */
public class AboutCommunityBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        GroupJid community = new GroupJid(requireArguments().getString("jid"));
        app.callbacks.GroupStore store = AppComponent.of(requireContext()).groupStore;
        TextView about = new TextView(dialog.getContext());
        about.setId(R.id.community_about_text);
        String description = store.getDescription(community);
        about.setText(store.getSubject(community) + (description == null ? "" : "\n" + description));
        // A description longer than the screen is read by scrolling down to its end.
        ScrollView scroll = new ScrollView(dialog.getContext());
        scroll.addView(about);
        dialog.setContentView(scroll);
        return dialog;
    }
}
