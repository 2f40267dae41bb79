package com.syvinor.jmwhatsapp.settings;

import X.AppComponent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityInitCallback;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

/**
 * The passkeys settings (the settings' "Passkeys" entry; its injection hook is ActivityInitCallback's
 * kind 8): the account's passkey with its delete button, or, while it has none, what one is for.
 */
public class SettingsPasskeys extends UpdatesHost implements HasDefaultViewModelProviderFactory {
    public AppComponent app;
    public SettingsPasskeysViewModel viewModel;

    public SettingsPasskeys() {
        ActivityInitCallback.addCallback(this, 8);
    }

    @Override
    public void injectDependencies() {
        app = AppComponent.of(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new SettingsPasskeysViewModel(app.passkeyServer, app.ioDispatcher));
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_passkeys);
        viewModel = new ViewModelProvider(this).get(SettingsPasskeysViewModel.class);
        viewModel.passkeys.observe(this, this::showPasskeys);
        if (getSupportFragmentManager().findFragmentByTag("passkeys") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.passkeys_container, new SettingsPasskeysDisabledFragment(), "passkeys").commit();
        }
    }

    /** Shows the fragment for the account's passkeys, where another one shows. */
    private void showPasskeys(List<String> passkeys) {
        Fragment shown = getSupportFragmentManager().findFragmentByTag("passkeys");
        if (passkeys.isEmpty() != shown instanceof SettingsPasskeysDisabledFragment) {
            getSupportFragmentManager().beginTransaction().replace(R.id.passkeys_container, passkeys.isEmpty()
                    ? new SettingsPasskeysDisabledFragment() : new SettingsPasskeysEnabledFragment(), "passkeys").commit();
        }
    }
}
