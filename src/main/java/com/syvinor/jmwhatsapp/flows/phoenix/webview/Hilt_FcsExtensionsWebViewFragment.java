package com.syvinor.jmwhatsapp.flows.phoenix.webview;

import com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment.FcsWebViewFragment;

/** The base of the flow web view with extensions, injected once by Hilt_FcsWebViewFragment. */
public abstract class Hilt_FcsExtensionsWebViewFragment extends FcsWebViewFragment {
    public boolean injected;
}
