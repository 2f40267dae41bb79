package com.syvinor.jmwhatsapp.newsletter.ui.reactions;

import app.callbacks.ActivityHost2;

/** The sheet of a channel message's reactions, on its host screen. Nothing opens it yet. */
public class NewsletterReactionsSheet extends ActivityHost2 {
}
