package com.syvinor.jmwhatsapp.interopui.compose;

import androidx.lifecycle.ViewModel;

/** The other messaging app picked to send from. */
public class InteropComposeSelectIntegratorViewModel extends ViewModel {
}
