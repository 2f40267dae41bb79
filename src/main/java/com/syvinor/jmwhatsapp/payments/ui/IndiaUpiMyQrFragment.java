package com.syvinor.jmwhatsapp.payments.ui;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The user's payment QR code. */
public class IndiaUpiMyQrFragment extends WaFragment {
}
