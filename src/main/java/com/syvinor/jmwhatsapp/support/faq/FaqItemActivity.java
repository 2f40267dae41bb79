package com.syvinor.jmwhatsapp.support.faq;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 38. */
public class FaqItemActivity extends UpdatesHost {
}
