package com.syvinor.jmwhatsapp.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.QueryTextListener;
import app.callbacks.SettingsSearchIndex;
import app.callbacks.SettingsSearchItem;
import app.callbacks.SettingsSearchResult;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.chatlock.ChatLockSettingsActivity;
import com.syvinor.jmwhatsapp.blocklist.BlockList;
import com.syvinor.jmwhatsapp.bridge.wfs.ui.LinkedUsersActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDevicesActivity;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.email.VerifyEmailActivity;
import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings screen, with its entries for two-step verification, passkeys, the payment
 * PIN, the chat lock, the blocked contacts, inviting contacts, the account's email, reporting a bug,
 * the linked devices, the linked accounts' users and who sees the last seen, and a search over
 * them: typing in the search bar lists the matching entries (searchController, the results'
 * list), a tap on one opens it.
 */
public class Settings extends UpdatesHost {
    public WDSSearchBar searchBar;
    public ViewGroup searchController;
    public SettingsSearchIndex searchIndex;
    public String searchQuery = "";
    public List searchResults = new ArrayList();
    private ViewGroup entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        findViewById(R.id.settings_two_factor_auth).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsTwoFactorAuthActivity.class)));
        findViewById(R.id.settings_passkeys).setOnClickListener(
                view -> startActivity(new Intent(this, SettingsPasskeys.class)));
        findViewById(R.id.settings_payments_pin).setOnClickListener(
                view -> startActivity(new Intent(this, IndiaUpiFcsPinHandlerActivity.class)));
        findViewById(R.id.settings_chat_lock).setOnClickListener(
                view -> startActivity(new Intent(this, ChatLockSettingsActivity.class)));
        findViewById(R.id.settings_block_list).setOnClickListener(view -> startActivity(new Intent(this, BlockList.class)));
        findViewById(R.id.settings_invite).setOnClickListener(
                view -> startActivity(new Intent(this, InviteNonWhatsAppContactPickerActivity.class)));
        findViewById(R.id.settings_email).setOnClickListener(view -> startActivity(new Intent(this, VerifyEmailActivity.class)));
        findViewById(R.id.settings_linked_devices).setOnClickListener(
                view -> startActivity(new Intent(this, LinkedDevicesActivity.class)));
        findViewById(R.id.settings_linked_accounts).setOnClickListener(
                view -> startActivity(new Intent(this, LinkedUsersActivity.class)));
        findViewById(R.id.settings_last_seen).setOnClickListener(
                view -> startActivity(new Intent(this, PresencePrivacyActivity.class)));
        findViewById(R.id.settings_report_bug).setOnClickListener(
                view -> startActivity(new Intent(this, InAppBugReportingActivity.class)));
        entries = findViewById(R.id.settings_entries);
        searchIndex = new SettingsSearchIndex(this);
        for (int i = 0; i < entries.getChildCount(); i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            searchIndex.items.add(new SettingsSearchItem(getResources().getResourceEntryName(entry.getId()),
                    entry.getText().toString(), "", entry.getCompoundDrawablesRelative()[0], ""));
        }
        searchController = findViewById(R.id.settings_search_results);
        searchBar = findViewById(R.id.settings_search_bar);
        searchBar.A07.field.setHint(R.string.settings_search_hint);
        searchBar.A07.setOnQueryTextChangeListener(new QueryTextListener(this, 5));
    }

    /** Shows the search's results in place of the entries, or the entries again when there are none. */
    public static void refreshSearchResults(Settings settings) {
        ViewGroup results = settings.searchController;
        results.removeAllViews();
        for (Object item : settings.searchResults) {
            SettingsSearchResult result = (SettingsSearchResult) item;
            View rowView = settings.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, results, false);
            TextView row = rowView.findViewById(android.R.id.text1);
            row.setText(result.title);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(result.icon, null, null, null);
            ((TextView) rowView.findViewById(android.R.id.text2)).setText(result.summary);
            if (result.type == 1) {
                View entry = settings.findViewById(settings.getResources().getIdentifier(result.id, "id", settings.getPackageName()));
                rowView.setOnClickListener(view -> entry.performClick());
            }
            results.addView(rowView);
        }
        boolean searching = !settings.searchResults.isEmpty();
        results.setVisibility(searching ? View.VISIBLE : View.GONE);
        settings.entries.setVisibility(searching ? View.GONE : View.VISIBLE);
    }
}
