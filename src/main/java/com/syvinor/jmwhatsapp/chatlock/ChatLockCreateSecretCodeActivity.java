package com.syvinor.jmwhatsapp.chatlock;

import app.callbacks.SecretCodeBaseActivity;

/** Sets the secret code that hides locked chats; nothing opens it yet. */
public class ChatLockCreateSecretCodeActivity extends SecretCodeBaseActivity {
}
