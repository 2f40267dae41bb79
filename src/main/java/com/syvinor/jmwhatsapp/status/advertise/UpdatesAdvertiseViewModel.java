package com.syvinor.jmwhatsapp.status.advertise;

import androidx.lifecycle.ViewModel;

/** The updates tab's advertising, shared by the tab's screens (the activity's view model); the tab's view model is made with it. */
public class UpdatesAdvertiseViewModel extends ViewModel {
}
