package com.syvinor.jmwhatsapp.newsletter.ui.transferownership;

import app.callbacks.BaseActivity;

/** Hands a channel to another admin; nothing opens it yet. */
public class NewsletterTransferOwnershipActivity extends BaseActivity {
}
