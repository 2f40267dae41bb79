package com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines;

import app.callbacks.AbProps;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The channels' guidelines; config values 5959 and 6321 pick what it shows. */
public class NewsletterGuidelinesFragment extends WaFragment {
    public AbProps abProps;
}
