package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import android.view.View;

import app.callbacks.NewsletterBaseActivity;

/** Picks the channels to upgrade; its create button is enabled once one is picked. */
public class NewsletterSelectToUpgradeMVActivityV2 extends NewsletterBaseActivity {
    public View createButton;
    public View createButtonIcon;
    public View createButtonTextView;
}
