package app.callbacks;

import com.lanvedor.jid.Jid;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Looks up contacts' usernames (in the usernames store) off the main thread, in its own scope. */
public class UsernameLookup {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final UsernameStore store;

    public UsernameLookup(UsernameStore store) {
        this.store = store;
    }

    public String getUsername(Jid jid) {
        return store.getUsername(jid);
    }
}
