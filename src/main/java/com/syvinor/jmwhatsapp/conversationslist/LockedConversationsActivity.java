package com.syvinor.jmwhatsapp.conversationslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.AuthResult;
import app.callbacks.AuthSuccess;
import app.callbacks.AuthFailure;
import app.callbacks.ChatLockAuthCallbackHandler;
import app.callbacks.ChatLockHandler;
import app.callbacks.ChatLockCallbackImpl;
import app.callbacks.ChatLockContactSearchManager;
import app.callbacks.ChatLockLogger;
import app.callbacks.ChatLockStore;
import app.callbacks.ConversationGroupActionDispatcher;
import app.callbacks.Logger;
import app.callbacks.ServiceLocator;
import app.callbacks.UpdatesHost;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.deviceauth.BiometricAuthPlugin;
import com.syvinor.jmwhatsapp.yo.dep;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shared.LocatorAccess;

import X.AppComponent;

/**
 * The locked chats, hidden until the secret code is typed in the search field. Opening one asks
 * the device's screen lock first; without it, or when it fails, the chat stays closed.
 */
public class LockedConversationsActivity extends UpdatesHost {
    public ChatLockStore store;
    public ChatLockLogger chatLockLogger;
    public ChatLockContactSearchManager searchManager;
    public AuthResult lastResult;
    private ViewGroup list;
    private String pendingJid;

    public LockedConversationsActivity() {
        ConversationGroupActionDispatcher.register(this, 13);
    }

    /** The injection hook under the name ConversationGroupActionDispatcher calls. */
    public void open() {
        initialize();
        store = new ChatLockStore(this);
        chatLockLogger = new ChatLockLogger(new Logger());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locked_conversations);
        list = findViewById(R.id.locked_conversations_list);
        searchManager = new ChatLockContactSearchManager(LifecycleOwnerKt.getLifecycleScope(this),
                findViewById(R.id.locked_conversations_progress), store, this::showChats);
        searchManager.setSearchSource((EditText) findViewById(R.id.locked_conversations_search));
        // Turned while the screen lock asks, the chat to open stays.
        pendingJid = savedInstanceState != null ? savedInstanceState.getString("pending_jid") : null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pending_jid", pendingJid);
    }

    /** Shown again (a chat unlocked meanwhile), the code typed searches the locked chats anew. */
    @Override
    protected void onRestart() {
        super.onRestart();
        EditText search = findViewById(R.id.locked_conversations_search);
        // The same text set anew keeps its cursor where it was, for the rest of the code (setText puts it at the start).
        int start = search.getSelectionStart(), end = search.getSelectionEnd();
        search.setText(search.getText().toString());
        search.setSelection(start, end);
    }

    /** The locked chats by their titles, as the user's language sorts them (as the chats page lists chats). */
    private void showChats(List<String> jids) {
        list.removeAllViews();
        Map<String, String> titles = new HashMap<>();
        for (String jid : jids) {
            // A group by its subject, an AI by its profile's name (as its chat is titled), a contact by its name.
            String bot = LocatorAccess.getServiceLocator(this).botProfileStore.getDisplayName(jid);
            titles.put(jid, jid.endsWith("@" + GroupJid.SERVER) ? AppComponent.of(this).groupStore.getSubject(new GroupJid(jid))
                    : bot != null ? bot : dep.getContactName(jid.contains("@") ? jid.substring(0, jid.indexOf('@')) : jid));
        }
        List<String> sorted = new ArrayList<>(jids);
        sorted.sort(Comparator.comparing(titles::get, Comparator.nullsFirst(Collator.getInstance(Locale.getDefault()))));
        for (String jid : sorted) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.locked_conversation_row, list, false);
            row.setText(titles.get(jid));
            row.setOnClickListener(view -> unlock(jid));
            list.addView(row);
        }
    }

    private void unlock(String jid) {
        pendingJid = jid;
        ServiceLocator locator = LocatorAccess.getServiceLocator(this);
        BiometricAuthPlugin screenLock = new BiometricAuthPlugin(this, locator.deviceAuthHelper, locator.connectivityMonitor,
                locator.systemServices, result -> { }, abProps, R.string.chat_lock_title, R.string.chat_lock_unlock_description);
        if (!screenLock.authenticate()) {
            authHandler(jid).invoke(AuthFailure.INSTANCE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BiometricAuthPlugin.REQUEST_CODE && pendingJid != null) {
            authHandler(pendingJid).invoke(resultCode == RESULT_OK ? AuthSuccess.INSTANCE : AuthFailure.INSTANCE);
        }
    }

    private ChatLockAuthCallbackHandler authHandler(String jid) {
        return new ChatLockAuthCallbackHandler(this,
                outcome -> chatLockLogger.logEvent(outcome instanceof AuthSuccess ? 3 : 4, jid),
                new ChatLockCallbackImpl(result -> lastResult = result, () -> pendingJid = null),
                new ChatLockHandler(() -> startActivity(new Intent(this, Conversation.class).putExtra("jid", jid))));
    }
}
