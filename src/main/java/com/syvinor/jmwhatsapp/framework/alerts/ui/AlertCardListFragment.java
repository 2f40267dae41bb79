package com.syvinor.jmwhatsapp.framework.alerts.ui;

import app.callbacks.ActivityHost2;

/** The list of the user's alert cards. */
public class AlertCardListFragment extends ActivityHost2 {
}
