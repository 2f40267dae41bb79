package com.lanvedor.voipcalling;

import X.AppComponent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ContactFactory;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;

import server.CallingServer;

import java.util.ArrayList;
import java.util.List;

/** The call screen: the call's peers by name, and the end call button. */
public class VoipActivityV2 extends BaseActivityHandle {
    public CallingServer callingServer;
    public ContactFactory contactFactory;
    public TextView peersView;

    @Override
    public void open() {
        AppComponent app = AppComponent.of(this);
        callingServer = app.callingServer;
        contactFactory = app.contactFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        open();
        super.onCreate(savedInstanceState);
        setTitle(R.string.call_title);
        setContentView(R.layout.voip_call);
        peersView = findViewById(R.id.call_peers);
        findViewById(R.id.call_end).setOnClickListener(view -> {
            callingServer.endCall();
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showPeers();
    }

    /** Shows the call's peers by name; a screen left without a call closes. */
    public void showPeers() {
        List<String> names = new ArrayList<>();
        for (String peer : callingServer.getPeers()) {
            UserJid jid = UserJid.Companion.parse(peer);
            names.add(jid != null ? contactFactory.getContact(jid).displayName : peer);
        }
        if (names.isEmpty()) {
            finish();
        }
        peersView.setText(TextUtils.join(", ", names));
    }
}
