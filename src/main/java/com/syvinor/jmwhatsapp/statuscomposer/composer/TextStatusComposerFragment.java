package com.syvinor.jmwhatsapp.statuscomposer.composer;

import androidx.fragment.app.Fragment;

import com.syvinor.jmwhatsapp.status.widget.StatusEditText;

/** The status composer's text page: its entry field. */
public class TextStatusComposerFragment extends Fragment {
    public StatusEditText entry;
}
