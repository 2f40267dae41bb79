package com.syvinor.jmwhatsapp.shareinvitelink;

import android.os.Bundle;
import android.widget.TextView;

import app.callbacks.UpdatesHost;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

/**
 * The invite link's screen of a group or community (the intent's jid), under its name. A screen
 * whose injection hook is ActivityInitCallback's kind 24.
 */
public class ShareGroupInviteLinkActivity extends UpdatesHost {
    public TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.invite_link_title);
        name = new TextView(this);
        name.setText(AppComponent.of(this).groupStore.getSubject(new GroupJid(getIntent().getStringExtra("jid"))));
        setContentView(name);
    }
}
