package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import app.callbacks.BaseActivity;

/** The screen that tells why a channel was suspended; its header description is looked up when needed. */
public class NewsletterSuspensionInfoActivity extends BaseActivity {
}
