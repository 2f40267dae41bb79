package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment.FcsWebViewFragment;

/** The flow that resets the payment PIN, in the flow web view. */
public class IndiaUpiFcsResetPinActivity extends AppCompatActivity {
    public FcsWebViewFragment flow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flow = FcsWebViewFragment.newInstance("reset_pin");
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commit();
    }
}
