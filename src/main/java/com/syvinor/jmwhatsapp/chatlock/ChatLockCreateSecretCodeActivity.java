package com.syvinor.jmwhatsapp.chatlock;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.callbacks.ChatLockClosedEvent;
import app.callbacks.ChatLockCreateErrorHandler;
import app.callbacks.ChatLockStore;
import app.callbacks.CommunityContactActionDispatcher;
import app.callbacks.CreateSecretCodeError;
import app.callbacks.EditorActionHandler;
import app.callbacks.SecretCodeBaseActivity;

import com.syvinor.jmwhatsapp.R;

/**
 * Sets a new secret code: the code typed here, if it can be one, is typed again on the confirm
 * screen and then kept (the secret code that hides locked chats). A code that cannot be one shows
 * why; leaving reports the flow as not done.
 */
public class ChatLockCreateSecretCodeActivity extends SecretCodeBaseActivity {
    private static final int REQUEST_CONFIRM = 1;

    public ChatLockStore store;
    public ChatLockCreateErrorHandler errorHandler;
    public EditText codeInput;

    public ChatLockCreateSecretCodeActivity() {
        CommunityContactActionDispatcher.register(this, 2);
    }

    @Override
    public void open() {
        store = new ChatLockStore(this);
        errorHandler = new ChatLockCreateErrorHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_lock_code);
        codeInput = findViewById(R.id.chat_lock_code);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        codeInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        nextButton = findViewById(R.id.chat_lock_code_next);
        nextButton.setOnClickListener(view -> {
            String code = codeInput.getText().toString();
            CreateSecretCodeError error = CreateSecretCodeError.check(code, store);
            if (error != null) {
                errorHandler.invoke(error);
                return;
            }
            startActivityForResult(new Intent(this, ChatLockConfirmSecretCodeActivity.class)
                    .putExtra(ChatLockConfirmSecretCodeActivity.EXTRA_SECRET_CODE, code), REQUEST_CONFIRM);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            store.setSecretCode(codeInput.getText().toString());
            getEventBus().post(new ChatLockClosedEvent(this, true));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        errorHandler.invoke(CreateSecretCodeError.CANCELLED);
        super.onBackPressed();
    }
}
