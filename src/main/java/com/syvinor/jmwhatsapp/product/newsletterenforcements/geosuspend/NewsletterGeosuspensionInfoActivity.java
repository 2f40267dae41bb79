package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import app.callbacks.BaseActivity;

/** Why a channel can't be seen in some countries, and whether it can be reviewed; nothing opens it yet. */
public class NewsletterGeosuspensionInfoActivity extends BaseActivity {
    public CharSequence reasonText;
    public Boolean actionEnabled;
}
