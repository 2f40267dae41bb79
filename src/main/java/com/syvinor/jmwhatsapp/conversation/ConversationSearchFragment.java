package com.syvinor.jmwhatsapp.conversation;

import android.app.DatePickerDialog;

import app.callbacks.AbProps;
import app.callbacks.Fragment;

/** The search within a chat, whose options follow the config flags. */
public class ConversationSearchFragment extends Fragment {
    public AbProps abProps;
    /** Told the date that the search's date picker picked. */
    public DatePickerDialog.OnDateSetListener listener;
}
