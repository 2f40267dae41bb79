package com.syvinor.jmwhatsapp.companiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.DevicesServer;
import shared.LocatorAccess;

/** The linked devices from the settings: a device's nickname given on its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class LinkedDevicesTest {

    @Test
    public void aDevicesNicknameIsSavedAndListed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DevicesServer server = LocatorAccess.getServiceLocator(home).devicesServer;
        // A tablet was linked first: the user renames the laptop, the second row, and the tablet keeps its name.
        server.link("15550001:2@s.whatsapp.net", "Android");
        server.link("15550001:3@s.whatsapp.net", "Chrome (Windows)");
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = com.lanvedor.calling.Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_linked_devices).performClick();
        ActivityController<LinkedDevicesActivity> devices = com.lanvedor.calling.Calls.started(settings, LinkedDevicesActivity.class);
        assertEquals("Chrome (Windows)", ((TextView) devices.get().list.getChildAt(1)).getText().toString());

        devices.get().list.getChildAt(1).performClick();
        LinkedDeviceEditDeviceActivity edit = com.lanvedor.calling.Calls.started(devices.get(), LinkedDeviceEditDeviceActivity.class).get();
        EditText nickname = edit.findViewById(R.id.linked_device_nickname);
        assertEquals("Chrome (Windows)", nickname.getText().toString());
        nickname.setText("Office laptop");
        edit.findViewById(R.id.linked_device_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(edit.isFinishing());
        assertEquals("Office laptop", server.device("15550001:3@s.whatsapp.net").nickname);
        assertEquals("Android", server.device("15550001:2@s.whatsapp.net").name());
        devices.pause().resume();
        assertEquals("Office laptop", ((TextView) devices.get().list.getChildAt(1)).getText().toString());

        // The nickname cleared (spaces left), the device is listed by its platform again, not as a blank row.
        devices.get().list.getChildAt(1).performClick();
        edit = com.lanvedor.calling.Calls.started(devices.get(), LinkedDeviceEditDeviceActivity.class).get();
        ((EditText) edit.findViewById(R.id.linked_device_nickname)).setText("  ");
        edit.findViewById(R.id.linked_device_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        devices.pause().resume();
        assertEquals("Chrome (Windows)", ((TextView) devices.get().list.getChildAt(1)).getText().toString());
    }
}
