package com.syvinor.jmwhatsapp.biz.compliance.view;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BusinessComplianceDetailActivity extends BaseActivityHandle {
}
