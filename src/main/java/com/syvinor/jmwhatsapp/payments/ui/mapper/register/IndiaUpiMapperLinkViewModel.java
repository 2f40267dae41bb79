package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import androidx.lifecycle.ViewModel;

/** A payment address being linked. */
public class IndiaUpiMapperLinkViewModel extends ViewModel {
    public String address;
}
