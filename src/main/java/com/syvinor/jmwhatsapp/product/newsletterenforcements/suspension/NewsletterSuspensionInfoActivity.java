package com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension;

import app.callbacks.UpdatesHost;

/**
 * Why a channel was suspended, with its review and delete buttons; its header description is looked
 * up when needed. Nothing opens it yet.
 */
public class NewsletterSuspensionInfoActivity extends UpdatesHost {
}
