package com.syvinor.jmwhatsapp.companiondevice;

import androidx.lifecycle.ViewModel;

/** The linked devices' view model that the edit screen shares with whoever asks its activity. */
public class LinkedDevicesSharedViewModel extends ViewModel {
}
