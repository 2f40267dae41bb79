package com.syvinor.jmwhatsapp.framework.alerts.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.AlertCardListFragmentFactory;
import app.callbacks.BaseActivityHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen of the user's alert cards: it shows the list's fragment, made when first asked for. ConversationGroupActionDispatcher injects it; nothing opens it yet. */
public class AlertCardListActivity extends BaseActivityHandle {
    public final Lazy<Object> listFragment = LazyKt.lazy(new AlertCardListFragmentFactory(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentById(android.R.id.list) == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.list, (AlertCardListFragment) listFragment.getValue()).commit();
        }
    }
}
