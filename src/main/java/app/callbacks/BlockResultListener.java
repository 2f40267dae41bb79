package app.callbacks;

import com.lanvedor.jid.UserJid;

/** Told whether a user was blocked. */
public interface BlockResultListener {
    void onBlockResult(UserJid user, boolean blocked);
}
