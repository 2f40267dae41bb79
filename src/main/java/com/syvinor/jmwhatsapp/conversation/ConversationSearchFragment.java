package com.syvinor.jmwhatsapp.conversation;

import androidx.fragment.app.Fragment;

import app.callbacks.ConversationSearchController;

/** The search bar over a chat; nothing opens it yet. */
public class ConversationSearchFragment extends Fragment {
    public ConversationSearchController searchController;
}
