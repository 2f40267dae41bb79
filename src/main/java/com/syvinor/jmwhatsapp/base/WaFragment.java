package com.syvinor.jmwhatsapp.base;

import android.os.Bundle;
import android.view.View;

import shared.HostedFragment;

/** The app's fragment, with its injection hook, which its Hilt base runs when it is attached. */
public class WaFragment extends HostedFragment {
    /** The fragment's view, once a fragment that makes one has made it. */
    public View rootView;

    /** Takes the fragment's dependencies; a fragment that has some overrides it. */
    public void inject() {
    }

    /** Takes back the state saved with the view, before the view is looked up. */
    public void onRestoreState(Bundle savedInstanceState) {
        onViewStateRestored(savedInstanceState);
    }
}
