package com.syvinor.jmwhatsapp.payments.ui;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The payment settings. */
public class IndiaUpiPaymentSettingsFragment extends WaFragment {
}
