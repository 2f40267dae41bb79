package com.syvinor.jmwhatsapp.interopui.optin;

import androidx.lifecycle.ViewModel;

/** The other messaging apps picked to reach the user. */
public class InteropOptInSelectIntegratorsViewModel extends ViewModel {
}
