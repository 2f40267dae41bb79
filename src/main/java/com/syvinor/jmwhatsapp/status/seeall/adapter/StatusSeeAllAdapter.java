package com.syvinor.jmwhatsapp.status.seeall.adapter;

import app.callbacks.StatusRowsAdapter;

/** The "see all" list of statuses: status rows, a row with each one's title. */
public class StatusSeeAllAdapter extends StatusRowsAdapter {
}
