package com.syvinor.jmwhatsapp.chatlock;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.callbacks.ChatLockLogger;
import app.callbacks.ChatLockSecretCodeCheckHandler;
import app.callbacks.ChatLockSecretCodeResultHandler;
import app.callbacks.ChatLockStore;
import app.callbacks.CommunityContactActionDispatcher;
import app.callbacks.EditorActionHandler;
import app.callbacks.Logger;
import app.callbacks.SecretCodeBaseActivity;
import app.callbacks.SecretCodeChecker;
import app.callbacks.SecretCodeResult;

import com.syvinor.jmwhatsapp.R;

import kotlin.jvm.functions.Function1;

/**
 * Checks a typed code: a new code is typed again (the extra "secret_code"), else the current
 * secret code is asked for. A match closes the screen with RESULT_OK.
 */
public class ChatLockConfirmSecretCodeActivity extends SecretCodeBaseActivity {
    public static final String EXTRA_SECRET_CODE = "secret_code";

    public ChatLockLogger chatLockLogger;
    public String chatId;
    public SecretCodeChecker checker;
    public Function1 resultHandler;
    private EditText codeInput;

    public ChatLockConfirmSecretCodeActivity() {
        CommunityContactActionDispatcher.register(this, 1);
    }

    @Override
    public void open() {
        String expected = getIntent().getStringExtra(EXTRA_SECRET_CODE);
        chatLockLogger = new ChatLockLogger(new Logger());
        chatId = getIntent().getStringExtra("chat_id");
        checker = new SecretCodeChecker(new ChatLockStore(this), expected);
        resultHandler = expected != null ? new ChatLockSecretCodeResultHandler(this) : new ChatLockSecretCodeCheckHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_lock_code);
        codeInput = findViewById(R.id.chat_lock_code);
        codeInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        nextButton = findViewById(R.id.chat_lock_code_next);
        nextButton.setOnClickListener(view -> {
            SecretCodeResult result = checker.check(codeInput.getText().toString());
            resultHandler.invoke(result);
        });
    }

    /** The field the code is typed in, which shows the check's error. */
    public EditText getCodeInputLayout() {
        return codeInput;
    }

    public void showMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    public static void onSecretCodeMatched(ChatLockConfirmSecretCodeActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    public static void onSecretCodeMismatch(ChatLockConfirmSecretCodeActivity activity) {
        activity.getCodeInputLayout().setError(activity.getString(R.string.str0884));
    }
}
