package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The flow that resets the payment PIN. */
public class IndiaUpiFcsResetPinActivity extends AppCompatActivity {
}
