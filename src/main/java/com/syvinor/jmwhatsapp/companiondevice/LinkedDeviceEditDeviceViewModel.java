package com.syvinor.jmwhatsapp.companiondevice;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.DeviceJid;

import server.DevicesServer;

/**
 * The edit device screen's state: the nickname being entered, and the save that gives it to the
 * device on the server (posted onto saveHandler); saved tells the screen that the device has it.
 */
public class LinkedDeviceEditDeviceViewModel extends ViewModel {
    private final DevicesServer server;
    public final Handler saveHandler = new Handler(Looper.getMainLooper());
    public final MutableLiveData<DeviceJid> saved = new MutableLiveData<>();
    public String nickname;

    public LinkedDeviceEditDeviceViewModel(DevicesServer server) {
        this.server = server;
    }

    public void save(DeviceJid deviceJid) {
        if (server.rename(deviceJid.getRawString(), nickname)) {
            saved.setValue(deviceJid);
        }
    }
}
