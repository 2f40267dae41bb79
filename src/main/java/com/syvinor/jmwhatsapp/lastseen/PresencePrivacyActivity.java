package com.syvinor.jmwhatsapp.lastseen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

import X.AppComponent;
import app.callbacks.ActivityCallbackA;
import app.callbacks.EveryoneButtonLookup;
import app.callbacks.InjectableActivity;
import app.callbacks.MyContactsButtonLookup;
import app.callbacks.MyContactsExceptButtonLookup;

import kotlin.Lazy;
import kotlin.LazyKt;

import server.PrivacyServer;

/**
 * Who sees the user's last seen and online (Settings' "Last seen and online"): everyone, my
 * contacts, my contacts except the ones picked (LastSeenBlockListPickerActivity) or nobody, as the
 * privacy server keeps it; its options are looked up by id. Its injection hook ActivityCallbackA's
 * kind 12 runs once its context is ready.
 */
public class PresencePrivacyActivity extends InjectableActivity {
    public static final int REQUEST_EXCLUDED = 1;
    public final Lazy<Object> everyoneButton = LazyKt.lazy(new EveryoneButtonLookup(this));
    public final Lazy<Object> myContactsButton = LazyKt.lazy(new MyContactsButtonLookup(this));
    public final Lazy<Object> myContactsExceptButton = LazyKt.lazy(new MyContactsExceptButtonLookup(this));
    private PrivacyServer server;

    public PresencePrivacyActivity() {
        ActivityCallbackA.register(this, 12);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presence_privacy);
        server = AppComponent.of(this).privacyServer;
        ((TextView) everyoneButton.getValue()).setOnClickListener(view -> choose("all"));
        ((TextView) myContactsButton.getValue()).setOnClickListener(view -> choose("contacts"));
        findViewById(R.id.nobody_btn).setOnClickListener(view -> choose("none"));
        ((TextView) myContactsExceptButton.getValue()).setOnClickListener(
                view -> startActivityForResult(new Intent(this, LastSeenBlockListPickerActivity.class), REQUEST_EXCLUDED));
        show();
    }

    private void choose(String value) {
        server.setLastSeen(value);
        show();
    }

    /** The option the server keeps, and how many contacts "my contacts except" leaves out. */
    private void show() {
        String value = server.lastSeen();
        int checked = value.equals("contacts") ? R.id.my_contacts_button
                : value.equals("contact_blacklist") ? R.id.my_contacts_except_button
                : value.equals("none") ? R.id.nobody_btn : R.id.everyone_btn;
        ((RadioGroup) findViewById(R.id.presence_privacy_group)).check(checked);
        List<String> excluded = server.lastSeenExcluded();
        ((TextView) findViewById(R.id.presence_privacy_excluded)).setText(value.equals("contact_blacklist")
                ? getResources().getQuantityString(R.plurals.last_seen_excluded, excluded.size(), excluded.size()) : "");
    }

    /** A saved pick of contacts turns "my contacts except" on; else the option stays as it was. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EXCLUDED && resultCode == 1) {
            server.setLastSeen("contact_blacklist");
        }
        show();
    }
}
