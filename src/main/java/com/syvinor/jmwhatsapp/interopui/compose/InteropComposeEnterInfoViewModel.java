package com.syvinor.jmwhatsapp.interopui.compose;

import androidx.lifecycle.ViewModel;

/** What the user entered for another messaging app. */
public class InteropComposeEnterInfoViewModel extends ViewModel {
}
