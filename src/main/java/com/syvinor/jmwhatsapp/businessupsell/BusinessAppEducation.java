package com.syvinor.jmwhatsapp.businessupsell;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BusinessAppEducation extends BaseActivityHandle {
}
