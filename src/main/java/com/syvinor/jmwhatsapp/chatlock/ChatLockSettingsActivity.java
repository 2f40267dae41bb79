package com.syvinor.jmwhatsapp.chatlock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.callbacks.BaseActivityHandle;
import app.callbacks.ChatLockClosedEvent;
import app.callbacks.ChatLockStore;
import app.callbacks.CommunityContactActionDispatcher;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversationslist.LockedConversationsActivity;

/**
 * The chat lock's settings: whether a secret code is set, the button that sets or changes it (a
 * change first checks the current code), and the locked chats.
 */
public class ChatLockSettingsActivity extends BaseActivityHandle {
    private static final int REQUEST_VERIFY = 1;

    public ChatLockStore store;
    private TextView status;
    private final Observer closed = event -> {
        if (event instanceof ChatLockClosedEvent && ((ChatLockClosedEvent) event).success) {
            showStatus();
        }
    };

    public ChatLockSettingsActivity() {
        CommunityContactActionDispatcher.register(this, 5);
    }

    @Override
    public void open() {
        store = new ChatLockStore(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_lock_settings);
        status = findViewById(R.id.chat_lock_secret_code_status);
        findViewById(R.id.chat_lock_secret_code).setOnClickListener(view -> {
            if (store.hasSecretCode()) {
                startActivityForResult(new Intent(this, ChatLockConfirmSecretCodeActivity.class), REQUEST_VERIFY);
            } else {
                startActivity(new Intent(this, ChatLockCreateSecretCodeActivity.class));
            }
        });
        findViewById(R.id.chat_lock_locked_chats).setOnClickListener(view ->
                startActivity(new Intent(this, LockedConversationsActivity.class)));
        getEventBus().register(closed);
        showStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VERIFY && resultCode == RESULT_OK) {
            startActivity(new Intent(this, ChatLockCreateSecretCodeActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        getEventBus().unregister(closed);
        super.onDestroy();
    }

    private void showStatus() {
        status.setText(store.hasSecretCode() ? R.string.chat_lock_secret_code_set : R.string.chat_lock_secret_code_none);
    }
}
