package com.syvinor.jmwhatsapp.companiondevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

import app.callbacks.BaseActivityHandle;

import server.DevicesServer;

import shared.LocatorAccess;

/** The linked devices (Settings' "Linked devices"): each device under its nickname, which opens its edit screen. */
public class LinkedDevicesActivity extends BaseActivityHandle {
    public ViewGroup list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linked_devices);
        list = findViewById(R.id.linked_devices_list);
    }

    /** The list again, so a nickname given on the edit screen shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        list.removeAllViews();
        for (DevicesServer.Device device : LocatorAccess.getServiceLocator(this).devicesServer.devices()) {
            TextView row = new TextView(this);
            row.setPadding(48, 32, 48, 32);
            row.setText(device.name());
            row.setOnClickListener(view -> startActivity(new Intent(this, LinkedDeviceEditDeviceActivity.class)
                    .putExtra(LinkedDeviceEditDeviceActivity.EXTRA_DEVICE_JID, device.jid)));
            list.addView(row);
        }
    }
}
