package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

/**
 * Searches the locked chats by the secret code: a query that is the secret code lists them, any
 * other query lists none.
 */
public class ChatLockContactSearchManager {
    public final CoroutineScope scope;
    public final View progressView;
    public final SecretCodeChecker secretCodeChecker;
    public final ChatLockStore store;
    public final Consumer<List<String>> results;
    public SearchJob searchJob;

    public ChatLockContactSearchManager(CoroutineScope scope, View progressView, ChatLockStore store, Consumer<List<String>> results) {
        this.scope = scope;
        this.progressView = progressView;
        this.store = store;
        this.secretCodeChecker = new SecretCodeChecker(store, null);
        this.results = results;
    }

    /** Searches as the user types in the field. */
    public void setSearchSource(EditText source) {
        ChatLockSearchSourceHandler handler = new ChatLockSearchSourceHandler(this);
        source.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                results.accept(new ArrayList<>());
                handler.invoke(text.toString());
            }
        });
    }
}
