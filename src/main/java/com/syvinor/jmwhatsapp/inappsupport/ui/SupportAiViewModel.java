package com.syvinor.jmwhatsapp.inappsupport.ui;

import androidx.lifecycle.ViewModel;

/** The view model of the support assistant's screen. */
public class SupportAiViewModel extends ViewModel {
}
