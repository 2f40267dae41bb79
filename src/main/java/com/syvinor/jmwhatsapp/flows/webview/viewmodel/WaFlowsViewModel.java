package com.syvinor.jmwhatsapp.flows.webview.viewmodel;

import androidx.lifecycle.ViewModel;

import app.callbacks.EventStream;

/** A flow's view model: the events of its page, handed on to the flow. */
public class WaFlowsViewModel extends ViewModel {
    public final EventStream events = new EventStream();
}
