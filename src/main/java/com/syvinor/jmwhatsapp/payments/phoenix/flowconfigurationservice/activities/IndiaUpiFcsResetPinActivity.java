package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import android.os.Bundle;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

import com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment.FcsWebViewFragment;

/** The flow that resets the payment PIN, in the flow web view; injected by PaymentInjectTask kind 5. */
public class IndiaUpiFcsResetPinActivity extends InjectableActivity {
    public FcsWebViewFragment flow;

    public IndiaUpiFcsResetPinActivity() {
        PaymentInjectTask.register(this, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flow = (FcsWebViewFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (flow == null) {
            flow = FcsWebViewFragment.newInstance("reset_pin");
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commit();
        }
    }
}
