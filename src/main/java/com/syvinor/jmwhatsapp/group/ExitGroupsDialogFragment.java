package com.syvinor.jmwhatsapp.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;

import app.callbacks.DialogManager;

import java.util.Set;

/** Asks whether to leave groups: a contact's groups, or the ones given. */
public class ExitGroupsDialogFragment extends DialogFragment {
    public Object contact;
    public Object group;
    public Set groups;
    public int position;
    public int source;
    public boolean deleteChats;
    public boolean fromList;

    public static ExitGroupsDialogFragment create(Object contact, Object group, Set groups, int position, int source, boolean deleteChats, boolean fromList) {
        ExitGroupsDialogFragment fragment = new ExitGroupsDialogFragment();
        fragment.contact = contact;
        fragment.group = group;
        fragment.groups = groups;
        fragment.position = position;
        fragment.source = source;
        fragment.deleteChats = deleteChats;
        fragment.fromList = fromList;
        // The count shown, kept in the arguments so that a dialog made anew after a turn shows it too.
        Bundle args = new Bundle();
        args.putInt("count", groups == null ? 0 : groups.size());
        fragment.setArguments(args);
        return fragment;
    }

    public void show(DialogManager manager, String tag) {
        show(manager.fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int count = requireArguments().getInt("count");
        return new AlertDialog.Builder(requireContext())
                .setMessage(getResources().getQuantityString(R.plurals.exit_groups, count, count))
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
