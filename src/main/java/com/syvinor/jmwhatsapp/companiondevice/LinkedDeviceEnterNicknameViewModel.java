package com.syvinor.jmwhatsapp.companiondevice;

import androidx.lifecycle.ViewModel;

/** The view model of the sheet where a linked device's nickname is entered (SetDeviceNicknameFragment). */
public class LinkedDeviceEnterNicknameViewModel extends ViewModel {
}
