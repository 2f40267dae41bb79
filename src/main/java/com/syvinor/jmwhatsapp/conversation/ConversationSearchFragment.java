package com.syvinor.jmwhatsapp.conversation;

import android.app.DatePickerDialog;

import app.callbacks.AbProps;
import app.callbacks.ConversationSearchController;
import app.callbacks.Fragment;

/** The search bar over a chat, whose options follow the config flags; nothing opens it yet. */
public class ConversationSearchFragment extends Fragment {
    public AbProps abProps;
    public ConversationSearchController searchController;
    /** Told the date that the search's date picker picked. */
    public DatePickerDialog.OnDateSetListener listener;
}
