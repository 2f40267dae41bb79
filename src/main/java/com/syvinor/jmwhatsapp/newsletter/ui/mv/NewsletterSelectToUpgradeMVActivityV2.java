package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import android.view.View;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;
import app.callbacks.SelectAdapter;
import app.callbacks.ViewModelHolder;

import com.syvinor.jmwhatsapp.WaTextView;

/**
 * Picks the channels to upgrade; its create button is enabled once one is picked. Its injection
 * hook ActivityCallbackA's kind 31 runs once its context is ready; nothing opens it yet.
 */
public class NewsletterSelectToUpgradeMVActivityV2 extends InjectableActivity {
    public View createButton;
    public View createButtonIcon;
    public View createButtonTextView;
    public View unverifiedTitleView;
    public View unverifiedRecyclerView;
    public WaTextView verifiedChannelTitle;
    public ViewModelHolder viewModelHolder;
    public SelectAdapter verifiedSelectAdapter;
    public SelectAdapter unverifiedSelectAdapter;

    public NewsletterSelectToUpgradeMVActivityV2() {
        ActivityCallbackA.register(this, 31);
    }
}
