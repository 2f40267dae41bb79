package com.syvinor.jmwhatsapp.settings;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatlock.ChatLockSettingsActivity;
import com.syvinor.jmwhatsapp.blocklist.BlockList;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;

/** The app's settings screen, with its entries for two-step verification, the payment PIN, the chat lock, the blocked contacts, inviting contacts and passkeys. */
public class Settings extends UpdatesHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        findViewById(R.id.settings_two_factor_auth).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsTwoFactorAuthActivity.class)));
        findViewById(R.id.settings_payments_pin).setOnClickListener(
                view -> startActivity(new Intent(this, IndiaUpiFcsPinHandlerActivity.class)));
        findViewById(R.id.settings_chat_lock).setOnClickListener(
                view -> startActivity(new Intent(this, ChatLockSettingsActivity.class)));
        findViewById(R.id.settings_block_list).setOnClickListener(view -> startActivity(new Intent(this, BlockList.class)));
        findViewById(R.id.settings_invite).setOnClickListener(
                view -> startActivity(new Intent(this, InviteNonWhatsAppContactPickerActivity.class)));
        findViewById(R.id.settings_passkeys).setOnClickListener(view -> startActivity(new Intent(this, PasskeyCreateEducationScreen.class)));
    }
}
