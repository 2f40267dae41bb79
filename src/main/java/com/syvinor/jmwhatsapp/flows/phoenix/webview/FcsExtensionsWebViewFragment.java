package com.syvinor.jmwhatsapp.flows.phoenix.webview;

import X.FcsListener;
import X.FcsLogger;
import X.FcsTracker;
import X.FcsValidator;
import X.Finder;
import X.WebBridge;
import X.WebCache;
import X.WebConfig;
import X.WebLayout;
import X.WebNavigator;

/** A flow web view with the extensions' objects too; nothing opens it yet. */
public class FcsExtensionsWebViewFragment extends Hilt_FcsExtensionsWebViewFragment {
    public WebConfig webConfig;
    public WebLayout webLayout;
    public WebBridge webBridge;
    public WebCache webCache;
    public Finder templateFinder;
    public FcsTracker fcsTracker;
    public WebNavigator webNavigator;
    public FcsListener fcsListener;
    public FcsValidator validator;
    public FcsLogger logger;
}
