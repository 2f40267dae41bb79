package com.syvinor.jmwhatsapp.conversation.conversationrow.googlesearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;


import app.callbacks.SpanState;

/** Asks whether to search the web for a message's text, and opens the search. */
public class GoogleSearchDialogFragment extends DialogFragment {

    public static void show(Activity activity, int mode, SpanState message) {
        GoogleSearchDialogFragment fragment = new GoogleSearchDialogFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putString("query", message.getText());
        fragment.setArguments(args);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "google_search");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String query = requireArguments().getString("query");
        return new AlertDialog.Builder(requireContext())
                .setMessage(query)
                .setPositiveButton(android.R.string.search_go, (dialog, which) -> requireContext().startActivity(
                        new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query)))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
