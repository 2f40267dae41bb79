package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import app.callbacks.BaseActivity;

/** Why a channel was suspended, with its review and delete buttons; nothing opens it yet. */
public class NewsletterSuspensionInfoActivity extends BaseActivity {
}
