package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

/**
 * The chat lock's settings, in the preferences "chat_lock": the secret code (kept as its SHA-256
 * digest) and the chats that are locked.
 */
public class ChatLockStore {
    private final SharedPreferences prefs;

    public ChatLockStore(Context context) {
        prefs = context.getSharedPreferences("chat_lock", Context.MODE_PRIVATE);
    }

    public boolean hasSecretCode() {
        return prefs.contains("secret_code");
    }

    public void setSecretCode(String code) {
        prefs.edit().putString("secret_code", digest(code)).apply();
    }

    public boolean matchesSecretCode(String code) {
        return digest(code).equals(prefs.getString("secret_code", null));
    }

    public Set<String> getLockedChats() {
        return new HashSet<>(prefs.getStringSet("locked", new HashSet<>()));
    }

    public boolean isLocked(String jid) {
        return getLockedChats().contains(jid);
    }

    public void setLocked(String jid, boolean locked) {
        Set<String> chats = getLockedChats();
        if (locked) {
            chats.add(jid);
        } else {
            chats.remove(jid);
        }
        prefs.edit().putStringSet("locked", chats).apply();
    }

    private static String digest(String code) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
