package com.syvinor.jmwhatsapp.mediaview;

import androidx.fragment.app.Fragment;

/** The media viewer's base; closing it takes it off its screen. */
public class MediaViewBaseFragment extends Fragment {
    public void close() {
        if (getActivity() != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
