package com.syvinor.jmwhatsapp.conversation;

import app.callbacks.AbProps;
import app.callbacks.Fragment;

/** The search within a chat, whose options follow the config flags. */
public class ConversationSearchFragment extends Fragment {
    public AbProps abProps;
}
