package com.syvinor.jmwhatsapp.companiondevice;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.jid.DeviceJid;
import com.syvinor.jmwhatsapp.R;

import app.callbacks.BaseActivityHandle;
import app.callbacks.LazyDependency;
import app.callbacks.LinkedDeviceEditFinishAction;
import app.callbacks.LinkedDeviceEditViewModelProvider;
import app.callbacks.LinkedDeviceNicknameSaveAction;
import app.callbacks.ServiceLocator;
import app.callbacks.SmbMDExtensionUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * A linked device's screen, opened from the linked devices list: its nickname, which the save
 * button gives it (LinkedDeviceNicknameSaveAction); the screen closes once it is saved.
 */
public class LinkedDeviceEditDeviceActivity extends BaseActivityHandle implements HasDefaultViewModelProviderFactory {
    public static final String EXTRA_DEVICE_JID = "device_jid";
    public final Lazy<Object> viewModelLazy = LazyKt.lazy(new LinkedDeviceEditViewModelProvider(this));
    public DeviceJid deviceJid;
    /** The business app's injected helpers, which its edit helper (LinkedDeviceEditHelperFactory) takes. */
    public LazyDependency smbStrings;
    public LazyDependency subscriptionManager;
    public SmbMDExtensionUtils smbMDExtensionUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linked_device_edit);
        deviceJid = new DeviceJid(getIntent().getStringExtra(EXTRA_DEVICE_JID));
        server.DevicesServer.Device device = LocatorAccess.getServiceLocator(this).devicesServer.device(deviceJid.getRawString());
        EditText nickname = findViewById(R.id.linked_device_nickname);
        nickname.setText(device != null ? device.name() : "");
        LinkedDeviceEditDeviceViewModel viewModel = (LinkedDeviceEditDeviceViewModel) viewModelLazy.getValue();
        LinkedDeviceEditFinishAction finish = new LinkedDeviceEditFinishAction(this);
        viewModel.saved.observe(this, finish::invoke);
        LinkedDeviceNicknameSaveAction save = new LinkedDeviceNicknameSaveAction(this);
        findViewById(R.id.linked_device_save).setOnClickListener(view -> {
            viewModel.nickname = nickname.getText().toString().trim();
            save.invoke(view);
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == LinkedDevicesSharedViewModel.class) {
                    return modelClass.cast(new LinkedDevicesSharedViewModel());
                }
                return modelClass.cast(new LinkedDeviceEditDeviceViewModel(locator.devicesServer));
            }
        };
    }
}
