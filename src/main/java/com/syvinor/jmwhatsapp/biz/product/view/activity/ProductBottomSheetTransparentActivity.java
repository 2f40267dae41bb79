package com.syvinor.jmwhatsapp.biz.product.view.activity;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class ProductBottomSheetTransparentActivity extends BaseActivityHandle {
}
